/*
 * Titled, serializable list of spots; plain class, so equality is identity.
 */
package com.elvadex.panoramicrealtimemap.entity

import java.io.Serializable

class ScenicSpots (
    val title: String,
    val scenicSpotsList: List<ScenicSpotsItem>
): Serializable
