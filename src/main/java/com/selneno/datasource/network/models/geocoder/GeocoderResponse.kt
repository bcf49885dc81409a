/*
 * Holds one geocoder result as Gson maps it from JSON, with SerializedName linking snake_case JSON
 * keys to the camelCase properties.
 */
package com.selneno.datasource.network.models.geocoder

import com.google.gson.annotations.SerializedName

/**
 * Only details and countryCode are nullable types.
 */
data class GeocoderResponse(
    val text: String,
    val name: String,
    val kind: String,
    @SerializedName("is_accurate") val isAccurate: Boolean,
    val lat: Double,
    val long: Double,
    val details: List<GeocoderResponseDetails>?,
    @SerializedName("country_code") val countryCode: String?
)
