package com.selneno.bmp.geo.location.core

/**
 * A geographic point in degrees.
 */
data class LocationPoint(
    val latitude: Double,
    val longitude: Double
)
