/*
 * Turns coordinates or a search string into an Address, or into the older GeocoderData, by calling
 * a geocoder service and mapping its response. Both geocode helpers switch to the IO dispatcher
 * and convert the Locale to a language string before the network call, so the public methods can
 * be called from any coroutine context.
 */
package com.selneno.general.data.managers

import com.selneno.datasource.network.models.geocoder.GeocoderResponse
import com.selneno.datasource.network.services.IGeocoderService
import com.selneno.entities.Address
import com.selneno.entities.geocoder.GeocoderData
import com.selneno.mappers.GeocoderMapper
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.withContext

class GeocoderManager @Inject constructor(
    private val service: IGeocoderService, private val geocoderMapper: GeocoderMapper
) {

    @Deprecated("Use getAddress instead", ReplaceWith("getAddress(search, lang)"))
    suspend fun getGeocoderData(address: String, locale: Locale): GeocoderData {
        val result = geocode(address, locale)
        return geocoderMapper(result)
    }

    @Deprecated("Use getAddress instead", ReplaceWith("getAddress(lat, lon, lang)"))
    suspend fun getGeocoderData(lat: Double, lon: Double, locale: Locale): GeocoderData {
        val result = geocode(lat, lon, locale)
        return geocoderMapper(result)
    }

    suspend fun getAddress(lat: Double, lon: Double, locale: Locale): Address {
        val response = geocode(lat, lon, locale)
        return geocoderMapper.toAddress(response)
    }

    suspend fun getAddress(search: String?, locale: Locale): Address? {
        // A null, empty or whitespace-only search returns null without calling the service.
        return if (search.isNullOrBlank()) null
        else geocoderMapper.toAddress(geocode(search, locale))
    }

    private suspend fun geocode(lat: Double, lon: Double, locale: Locale): GeocoderResponse =
        withContext(IO) {
            val lang = mapIrregularLocale(locale)
            service.getAddressByPoint(lat, lon, lang)
        }

    private suspend fun geocode(search: String, locale: Locale): GeocoderResponse =
        withContext(IO) {
            val lang = mapIrregularLocale(locale)
            service.getPointByAddress(search, lang)
        }

    private fun mapIrregularLocale(locale: Locale): String =
        with(locale) {
            // With a variant, the fields are joined as language_variant_country, so language "xx",
            // variant "v" and country "YY" give "xx_v_YY", whereas Locale.toString() would put the
            // country before the variant.
            if (variant.isNotBlank()) "${language}_${variant}_${country}"
            else toString()
        }
}
