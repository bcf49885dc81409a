/*
 * Converts a platform Location into a LocationPoint carrying only its latitude and longitude.
 */
package com.selneno.bmp.geo.location.android

import android.location.Location

import com.selneno.bmp.geo.location.core.LocationPoint

public val Location.asLocationPoint: LocationPoint
    get() = LocationPoint(latitude, longitude)
