package com.selneno.mappers

import com.selneno.datasource.network.models.geocoder.GeocoderResponse
import com.selneno.entities.Address
import com.selneno.entities.geocoder.GeocoderData
import com.selneno.entities.geocoder.PointDataDetails
import javax.inject.Inject

class GeocoderMapper @Inject constructor() {
    /**
     * countryCode falls back to DEFAULT_COUNTRY_CODE when absent. details stays null when absent.
     */
    operator fun invoke(data: GeocoderResponse) = GeocoderData(
        text = data.text,
        name = data.name,
        kind = data.kind,
        isAccurate = data.isAccurate,
        lat = data.lat,
        lon = data.long,
        details = data.details?.map { PointDataDetails(it.name, it.kind) },
        countryCode = data.countryCode ?: DEFAULT_COUNTRY_CODE
    )

    /**
     * Joins text and name with ", ", skipping nulls, into the street and the short address shown.
     * For example, text "A" with a null name gives "A", and both null give "".
     */
    fun toAddress(data: GeocoderResponse) = with(invoke(data)) {
        val address = listOfNotNull(text, name).joinToString(", ")
        Address(
            street = address,
            shortAddress = address,
            geoLat = lat,
            geoLon = lon,
            isPrecise = isAccurate
        )
    }

    companion object {
        private const val DEFAULT_COUNTRY_CODE = "RU"
    }
}
