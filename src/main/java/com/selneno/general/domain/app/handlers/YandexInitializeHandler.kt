/*
 * Configures Yandex MapKit at app start by setting the API key from a string resource, then a
 * locale tag built from the current locale.
 */
package com.selneno.general.domain.app.handlers

import android.app.Application
import com.selneno.core.app.AppInitializeHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.general.R
import com.selneno.general.domain.managers.LocaleManager
import com.yandex.mapkit.MapKitFactory
import javax.inject.Inject

/** Yandex initializer. */
class YandexInitializeHandler @Inject constructor(
    private val stringResolver: StringResolver,
    private val localeManager: LocaleManager
) : AppInitializeHandler  {

    /** Initializes yandex from [application]. */
    override fun init(application: Application) {
        // Api key
        MapKitFactory.setApiKey(stringResolver.getString(R.string.yandex_maps_api_key))

        // Locale
        val locale = localeManager.currentLocale
        // An empty country falls back to "RU", so the tag always has both parts.
        val country = locale.country.ifEmpty { "RU" }
        // Example: language "en" with an empty country gives "en_RU".
        MapKitFactory.setLocale("${locale.language}_$country")
    }
}
