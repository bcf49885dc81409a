/*
 * Adapts GeocoderManager lookups to RxJava by running each call in a coroutine on Dispatchers.IO
 * through rxSingle or rxMaybe. The lookup runs once per subscription, and a thrown exception
 * arrives as the stream's error.
 */
package com.selneno.general.data.extensions

import com.selneno.entities.Address
import com.selneno.entities.geocoder.GeocoderData
import com.selneno.general.data.managers.GeocoderManager
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxMaybe
import kotlinx.coroutines.rx2.rxSingle

/**
 * Yields raw GeocoderData rather than a mapped Address.
 */
@Deprecated(message = "Use getPointByAddress instead", replaceWith = ReplaceWith("getPointByAddress(search, lang)"))
fun GeocoderManager.fetchPointByAddress(address: String, locale: Locale): Single<GeocoderData>  =
        rxSingle(Dispatchers.IO) {
            getGeocoderData(address, locale)}

@Deprecated(message = "Use getAddressByLocation instead", replaceWith = ReplaceWith("getAddressByLocation(lat, lon, lang)"))
fun GeocoderManager.fetchAddressByPoint(lat: Double, lon: Double, locale: Locale): Single<GeocoderData> =
        rxSingle(Dispatchers.IO) {
            getGeocoderData(lat, lon, locale)
        }

/**
 * rxSingle needs a non-null result, so each subscriber receives exactly one Address or an error.
 */
fun GeocoderManager.getAddressByLocation(lat: Double, lon: Double, locale: Locale): Single<Address> =
    rxSingle(Dispatchers.IO) {
        getAddress(lat, lon, locale)
    }

/**
 * If getAddress returns null, the Maybe completes without emitting a value.
 */
fun GeocoderManager.getPointByAddress(search: String?, locale: Locale): Maybe<Address> =
    rxMaybe(Dispatchers.IO) {
        getAddress(search, locale)
    }
