/*
 * Contract for geocoding by address text or by coordinates, each yielding one GeocoderData.
 */
package com.selsano.common.data.services

import com.selsano.common.domain.entities.geocoder.GeocoderData
import io.reactivex.Single

interface IGeocoderApi {

    fun getPointByAddress(search: String, lang: String, apikey: String): Single<GeocoderData>

    fun getAddressByPoint(lat: Double, lon: Double, lang: String, apikey: String): Single<GeocoderData>
}
