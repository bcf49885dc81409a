/*
 * Implements IGeocoderApi over IGeocoderService, turning each raw reply into GeocoderData with
 * GeocoderMapper, for both address-to-point and point-to-address lookups.
 */
package com.selsano.common.data.services

import com.selneno.datasource.network.services.IGeocoderService
import com.selsano.common.data.mappers.GeocoderMapper
import com.selsano.common.domain.entities.geocoder.GeocoderData
import io.reactivex.Single
import javax.inject.Inject

class GeocoderApi @Inject constructor(

        private val service: IGeocoderService,

        private val geocoderMapper: GeocoderMapper

) : IGeocoderApi {

    override fun getPointByAddress(search: String, lang: String, apikey: String): Single<GeocoderData> {
        // The service takes apikey before lang, so these two arguments swap places here.
        return service.getPointByAddress(search, apikey, lang).map(geocoderMapper::invoke)
    }

    override fun getAddressByPoint(lat: Double, lon: Double, lang: String, apikey: String): Single<GeocoderData> {
        // The same swap applies here, while lat and lon keep their order.
        return service.getAddressByPoint(lat, lon, apikey, lang).map(geocoderMapper::invoke)
    }
}
