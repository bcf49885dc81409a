/*
 * Keeps the app's current locale in memory and in local storage and syncs it with the server's
 * locale repository. On construction the list of available server locales is loaded from storage,
 * with a fallback entry built around the device locale. setLocale sends a choice to the server
 * and, only on success, updateCurrentLocale stores it and re-flags the list. refreshLocale pushes
 * currentLocale to subscribers of localeUpdateObservable, which emits nothing until it is called.
 */
package com.selneno.general.domain.managers

import com.selneno.entities.AvailableServerLocale
import com.selneno.general.data.managers.ILocaleManager
import com.selneno.repository.core.api.ILocaleRepository
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.storages.AvailableLocalesStorage
import com.selneno.storages.LocaleStorage
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxSingle
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class LocaleManager @Inject constructor(
    private val localeRepository: Provider<RepositoryFactory<ILocaleRepository>>,
    private val localeStorage: LocaleStorage,
    availableLocalesStorage: AvailableLocalesStorage
) : ILocaleManager {

    /**
     * A PublishSubject does not replay, so subscribers get only locales emitted after they
     * subscribe.
     */
    private val localeUpdateSubject = PublishSubject.create<Locale>()

    val localeUpdateObservable: Observable<Locale> = localeUpdateSubject

    var availableServerLocales: List<AvailableServerLocale>

    init {
        val defaultLocale = AvailableServerLocale(
            isCurrent = true,
            isDefault = false,
            locale = Locale.getDefault()
        )

        // The fallback list holds one entry, taken from localeStorage with the device-locale entry
        // as its argument.
        availableServerLocales = availableLocalesStorage.get(listOf(localeStorage.get(defaultLocale)))
    }

    val currentLocale: Locale
        get() = localeStorage.get()?.locale ?: availableServerLocales.first { it.isCurrent }.locale

    fun fetchLocales(): Single<List<AvailableServerLocale>> {
        return rxSingle(Dispatchers.IO) {
            // The repository is resolved through the provider on every call, on the IO dispatcher.
            localeRepository.get().get().fetchLocales()
        }
    }

    fun fetchCurrentLocale(): Single<AvailableServerLocale> {
        return rxSingle(Dispatchers.IO) {
            localeRepository.get().get().getCurrentLocale()
        }
    }

    /**
     * Failures propagate without touching storage or the list.
     */
    override fun setLocale(locale: Locale): Single<AvailableServerLocale> {
        return rxSingle(Dispatchers.IO) {
            localeRepository.get().get().setLocale(locale)
        }.doOnSuccess { item ->
            updateCurrentLocale(item)
        }
    }

    fun updateCurrentLocale(availableServerLocale: AvailableServerLocale) {
        localeStorage.put(availableServerLocale)
        // Example: for [en current, de] and an update to de, en becomes false and de true. If no
        // entry matches, every entry ends up non-current, but currentLocale still reads the stored
        // item.
        availableServerLocales = availableServerLocales.map {
            if (it.locale == availableServerLocale.locale) {
                it.copy(isCurrent = true)
            } else {
                it.copy(isCurrent = false)
            }
        }
    }

    fun refreshLocale() {
        localeUpdateSubject.onNext(currentLocale)
    }
}
