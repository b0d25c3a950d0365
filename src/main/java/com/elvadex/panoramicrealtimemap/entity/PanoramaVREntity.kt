/*
 * Serializable title-and-URL pair for a panorama, compared by value.
 */
package com.elvadex.panoramicrealtimemap.entity

import java.io.Serializable

data class PanoramaVREntity(
    val title: String,
    val url: String
) : Serializable
