package com.selneno.datasource.network.services

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.GeocodeAddressQuery
import com.selneno.datasource.network.GeocodePointQuery
import com.selneno.datasource.network.fragment.GeocodeResponseData
import com.selneno.datasource.network.models.geocoder.GeocoderResponse
import com.selneno.datasource.network.models.geocoder.GeocoderResponseDetails
import com.selneno.datasource.network.type.GeocodeAddressRequest
import com.selneno.datasource.network.type.GeocodePointRequest
import javax.inject.Inject

class GeocoderService @Inject constructor(
        private val bmpService: BmpService,
) : IGeocoderService {

    override suspend fun getPointByAddress(search: String, lang: String?): GeocoderResponse {
        val request = GeocodeAddressQuery(
            request = GeocodeAddressRequest(
                query = search,
                language = Optional.presentIfNotNull(lang)
            )
        )
        val response = bmpService.geocodeAddress(request)
        // A null response or a missing fragment throws IllegalStateException. This method never
        // returns null.
        return response?.geocodeResponseData?.let {
            toGeocoderResponse(it)
        } ?: throw IllegalStateException("GeocodePointByAddress returned empty")
    }

    override suspend fun getAddressByPoint(lat: Double, lon: Double, lang: String?): GeocoderResponse {
        val language = Optional.presentIfNotNull(lang)
        val request = GeocodePointQuery(
            request = com.selneno.datasource.network.type.GeocodePointRequest(
                longitude = lon,
                latitude = lat,
                language = language
            )
        )
        val response = bmpService.geocodePoint(request)
        // As with the address lookup, missing data throws instead of returning a result.
        return response?.geocodeResponseData?.let {
            toGeocoderResponse(it)
        } ?: throw IllegalStateException("GeocodeAddressByPoint returned empty")
    }

    /**
     * A null name becomes an empty address. Null entries in details are dropped, so the list may
     * be shorter than the server's.
     */
    private fun toGeocoderResponse(data: GeocodeResponseData): GeocoderResponse =
            GeocoderResponse(
                    title = data.text,
                    address = data.name ?: "",
                    kind = data.kind,
                    isAccurate = data.isAccurate,
                    latitude = data.lat,
                    longitude = data.long,
                    countryCode = data.countryCode,
                    details = data.details.mapNotNull { detail ->
                        detail?.let {
                            GeocoderResponseDetails(
                                    name = it.name,
                                    kind = it.kind
                            )
                        }
                    },
            )

}
