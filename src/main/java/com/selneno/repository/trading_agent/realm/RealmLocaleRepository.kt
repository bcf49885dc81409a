/*
 * Fetches the available locales and the current locale from a remote service, and sets the locale
 * there, mapping each reply to AvailableServerLocale. Each public method runs its query inside
 * try/catch, and checkNotNull turns a null reply into an exception. Only the locale list is
 * written to local storage, and that stored list is the fallback when a later fetch fails.
 */
package com.selneno.repository.trading_agent.realm

import com.selneno.datasource.network.fragment.LocaleData
import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.type.LocaleEnum
import com.selneno.datasource.network.type.SetLocaleInput
import com.selneno.entities.AvailableServerLocale
import com.selneno.mappers.LocaleResponseMapper
import com.selneno.mappers.SetLocaleRequestMapper
import com.selneno.repository.core.api.ILocaleRepository
import com.selneno.storages.AvailableLocalesStorage
import com.selneno.storages.LocaleStorage
import dagger.Lazy
import java.util.Locale
import javax.inject.Inject

class RealmLocaleRepository @Inject constructor(
    private val bmpService: Lazy<BmpService>,
    private val localeResponseMapper: LocaleResponseMapper,
    private val setLocaleRequestMapper: SetLocaleRequestMapper,
    private val availableLocalesStorage: AvailableLocalesStorage,
    private val localeStorage: LocaleStorage
) : ILocaleRepository {

    override suspend fun fetchLocales(): List<AvailableServerLocale> {
        return try {
            // A null list from the service becomes an IllegalStateException here, so it gets the
            // same cache fallback as a network error; on success the mapped list replaces what
            // availableLocalesStorage holds.
            checkNotNull(fetchLocalizationLocalesQuery())
                .let { localeResponseMapper(it) }
                .also { availableLocalesStorage.put(it) }
        } catch (exception: Throwable) {
            // Without cached locales the original failure is rethrown
            // If a cached list exists, the cached locales are returned instead.
            availableLocalesStorage.get() ?: throw exception
        }
    }

    override suspend fun getCurrentLocale(): AvailableServerLocale {
        return try {
            // A null current locale also throws here, and the failure reaches the caller.
            checkNotNull(getCurrentLocaleQuery())
                .let { localeResponseMapper(it) }
        } catch (exception: Throwable) {
            localeStorage.get()
            throw exception
        }
    }

    override suspend fun setLocale(locale: Locale): AvailableServerLocale {
        return try {
            // The Locale is first mapped to a SetLocaleInput; the locale the server sends back,
            // not the argument, is what gets mapped and returned.
            setLocaleRequestMapper(locale)
                .let { checkNotNull(setLocaleMutation(it)) }
                .let { localeResponseMapper(it) }
        } catch (exception: Throwable) {
            localeStorage.get()
            throw exception
        }
    }

    private suspend fun fetchLocalizationLocalesQuery(): List<LocaleData>? {
        // bmpService is a dagger Lazy, so the service is built on the first get() and the same
        // instance is reused afterwards.
        return bmpService.get().fetchLocales()
    }

    private suspend fun getCurrentLocaleQuery(): LocaleEnum? {
        return bmpService.get().getCurrentLocale()
    }

    private suspend fun setLocaleMutation(input: SetLocaleInput): LocaleData? {
        return bmpService.get().setLocale(input)
    }
}
