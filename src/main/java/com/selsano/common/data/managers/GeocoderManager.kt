/*
 * Forwards geocoding lookups, address to point and point to address, directly to IGeocoderApi with
 * no caching or transformation.
 */
package com.selsano.common.data.managers

import com.selsano.common.data.services.IGeocoderApi
import com.selsano.common.domain.entities.geocoder.GeocoderData
import io.reactivex.Single
import javax.inject.Inject

class GeocoderManager
@Inject constructor(private val api: IGeocoderApi) {

    fun fetchPointByAddress(address: String, lang: String, apikey: String): Single<GeocoderData> = api.getPointByAddress(address, lang, apikey)

    fun fetchAddressByPoint(lat: Double, lon: Double, lang: String, apikey: String): Single<GeocoderData> = api.getAddressByPoint(lat, lon, lang, apikey)
}
