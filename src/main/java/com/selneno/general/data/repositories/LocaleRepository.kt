/*
 * Lists, reads and changes the server's locale through a network service that is obtained lazily,
 * so it is only created on the first call that needs it. Every response goes through the same
 * locale mapper. A null response throws IllegalStateException via checkNotNull instead of
 * returning a default.
 */
package com.selneno.general.data.repositories

import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.AvailableServerLocale
import com.selneno.mappers.LocaleResponseMapper
import com.selneno.mappers.SetLocaleRequestMapper
import com.selneno.repository.core.api.ILocaleRepository
import com.selneno.storages.AvailableLocalesStorage

import dagger.Lazy

import java.util.Locale

import javax.inject.Inject

class LocaleRepository @Inject constructor(
    private val bmpService: Lazy<BmpService>,
    private val localeResponseMapper: LocaleResponseMapper,
    private val setLocaleRequestMapper: SetLocaleRequestMapper,
    private val availableLocalesStorage: AvailableLocalesStorage
) : ILocaleRepository {

    override suspend fun fetchLocales(): List<AvailableServerLocale> {
        val locales = localeResponseMapper(checkNotNull(bmpService.get().fetchLocales()))
        // Only the full list is cached; the current or newly set locale is never written to
        // storage.
        availableLocalesStorage.put(locales)
        return locales
    }

    override suspend fun getCurrentLocale(): AvailableServerLocale =
        localeResponseMapper(checkNotNull(bmpService.get().getCurrentLocale()))

    override suspend fun setLocale(locale: Locale): AvailableServerLocale =
        localeResponseMapper(
            checkNotNull(bmpService.get().setLocale(setLocaleRequestMapper(locale)))
        )
}
