/*
 * Copies a geocoder response into GeocoderData field by field. Each detail entry is converted into
 * PointDataDetails, and a default country code is supplied when the response gives none.
 */
package com.selsano.common.data.mappers

import com.selneno.datasource.network.models.geocoder.GeocoderResponse
import com.selsano.common.domain.entities.geocoder.GeocoderData
import com.selsano.common.domain.entities.geocoder.PointDataDetails
import javax.inject.Inject

class GeocoderMapper @Inject constructor() {

    operator fun invoke(data: GeocoderResponse): GeocoderData {
        val text = data.text
        val name = data.name
        val kind = data.kind
        val isAccurate = data.isAccurate
        val lat = data.lat
        val long = data.long
        // A null details list stays null rather than becoming empty, and each detail's kind
        // becomes its type field.
        val details = data.details?.map { detailResponse ->
            PointDataDetails(
                name = detailResponse.name,
                type = detailResponse.kind
            )
        }
        // "RU" is used whenever the response omits a country code.
        val countryCode = data.countryCode ?: DEFAULT_COUNTRY_CODE
        return GeocoderData(
            text = text,
            name = name,
            kind = kind,
            isAccurate = isAccurate,
            lat = lat,
            long = long,
            details = details,
            countryCode = countryCode
        )
    }

    companion object {
        private const val DEFAULT_COUNTRY_CODE = "RU"
    }
}
