/*
 * Serializable spot entry: name, two Int ids, URL and description text.
 */
package com.elvadex.panoramicrealtimemap.entity

import java.io.Serializable

data class ScenicSpotsItem(
    val name: String,
    val imgId: Int,
    val coverResId: Int,
    val url: String,
    val desc: String
): Serializable
