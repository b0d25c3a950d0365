/*
 * Serializable value pairing a latitude and longitude with its address string and region names.
 */
package com.elvadex.panoramicrealtimemap.entity

import java.io.Serializable

data class Location(
    val latitude: Double,
    val longitude: Double,
    val addrStr: String,
    val country:String,
    val province:String,
    val city:String,
    val district:String,
) : Serializable
