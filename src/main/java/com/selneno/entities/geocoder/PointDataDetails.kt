/*
 * Pairs a place name with its kind, which GeocoderData matches against toponym kinds.
 */
package com.selneno.entities.geocoder

data class PointDataDetails(
    val name: String,
    val kind: String
)
