package com.selneno.general.device.features

import android.content.Context
import androidx.core.os.ConfigurationCompat
import com.selneno.core.domain.analytics.Analytics
import com.selneno.datasource.network.exceptions.ServerException
import com.selneno.entities.AvailableServerLocale
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.domain.managers.LocaleManager
import dagger.Reusable
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Provider

@Reusable
open class LocaleFeature @Inject constructor(
    private val tracker: Provider<Analytics>,
    private val context: Context,
    private val localeManager: LocaleManager,
    private val activeSession: ActiveSession,
) : IFeatureHandler {

    /**
     * - Fetch available locales
     * - Authorized: get the current locale from the server and apply it
     * - Otherwise: pick a locale matching the device or the server list
     */
    override fun handle(): Completable {
        // Both branches emit a Single of the locale, so errors are tracked once below and then
        // dropped to a Completable.
        return when {
            // Store the fetched list before asking for the current locale, so the manager holds
            // the fresh list when the server answer arrives.
            activeSession.isAuthorized() -> { localeManager.fetchLocales()
                .doOnSuccess { availableLocales ->
                    localeManager.availableServerLocales = availableLocales
                }
                .flatMap {
                    localeManager.fetchCurrentLocale()
                }
                .doOnSuccess {
                    localeManager.updateCurrentLocale(it)
                }
            }
            else -> localeManager.fetchLocales()
                .flatMap { process(it) }
        }.doOnError {
            // Errors are only tracked here; they still fail the returned Completable.
            tracker.get().trackException(it)
        }.ignoreElement()
    }

    /**
     * Check current device locale and match it with [AvailableServerLocale] for app locale initialization.
     * If not matched then use [AvailableServerLocale] with [AvailableServerLocale.isCurrent] and send matched locale to the backend.
     * If current [AvailableServerLocale] not found the get [AvailableServerLocale] with [AvailableServerLocale.isDefault] and send matched locale to the backend.
     * In worst case return an error with [ServerException].
     *
     * Note: the current locale has higher priority for locale init.
     */
    private fun process(availableServerLocales: List<AvailableServerLocale>): Single<AvailableServerLocale> {
        // Stored first so the lookups below read this list rather than an older one.
        localeManager.availableServerLocales = availableServerLocales
        // Primary device locale; if there is none, no entry matches by language.
        val currentLocale = ConfigurationCompat.getLocales(context.resources.configuration).get(0)
        val locale = localeManager.availableServerLocales.firstOrNull {
            it.locale.language == currentLocale?.language
        }
        // A language match is returned as-is only when it is also marked current; otherwise it is
        // ignored and the fallback below applies.
        if (locale?.isCurrent == true) {
            return Single.just(locale)
        }

        // Fallback order is the first entry marked current, then the first marked default. An
        // empty list yields the error.
        val fallbackLocale = localeManager.availableServerLocales.firstOrNull {
            it.isCurrent
        }?.locale ?: localeManager.availableServerLocales.firstOrNull {
            it.isDefault
        }?.locale

        return when {
            fallbackLocale != null -> {
                localeManager.setLocale(fallbackLocale)
            }
            else -> Single.error(ServerException("Locales not found"))
        }
    }
}
