/*
 * Serializable value holding a location result's success flag, coordinates and address parts, so
 * it can travel in a Bundle or Intent extra.
 */
package com.elvadex.panoramicrealtimemap.util

import java.io.Serializable

data class UserLocation(
    val isSucceed: Boolean,
    val latitude: Double,
    val longitude: Double,
    val addrStr: String,
    val country: String,
    val province: String,
    val city: String,
    val district: String
) : Serializable
