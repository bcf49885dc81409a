/*
 * Gives the name and kind of one entry in GeocoderResponse.details.
 */
package com.selneno.datasource.network.models.geocoder

data class GeocoderResponseDetails(
    val name: String,
    val kind: String
)
