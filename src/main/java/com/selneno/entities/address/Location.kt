/*
 * Parcelable latitude and longitude pair for passing through Android parcels.
 */
package com.selneno.entities.address

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Location(
    val geoLat: Double,
    val geoLon: Double,
) : Parcelable
