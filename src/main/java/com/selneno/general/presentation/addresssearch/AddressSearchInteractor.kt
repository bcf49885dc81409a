/*
 * Wraps the address search's geocoding and captcha calls as Rx Singles, passing each through
 * setupSchedulers before handing it back. Geocoding looks up a point for a free-text query in the
 * current locale, and the captcha methods fetch an access key and check a token.
 */
package com.selneno.general.presentation.addresssearch

import com.selneno.entities.geocoder.GeocoderData
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.extensions.fetchPointByAddress
import com.selneno.general.data.managers.GeocoderManager
import com.selneno.general.data.managers.StaticContentManager

import io.reactivex.Single

import java.util.Locale

import javax.inject.Inject
import javax.inject.Provider

class AddressSearchInteractor @Inject constructor(
        private val geocoderManager: GeocoderManager,
        private val locale: Provider<Locale>,
        private val staticContentManager: StaticContentManager
) {

    /**
     * The locale is read from its provider on every call, so a changed locale takes effect on the
     * next query.
     */
    fun geocode(query: String): Single<GeocoderData> = geocoderManager.fetchPointByAddress(query, locale.get())
            .setupSchedulers()

    fun fetchCaptchaAccessKey(): Single<String> = staticContentManager
            .getCaptchaAccessKey().setupSchedulers()

    fun checkCaptchaToken(captchaToken: String): Single<Boolean> = staticContentManager
            .checkCaptchaToken(captchaToken).setupSchedulers()
}
