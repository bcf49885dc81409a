/*
 * Gives the presenter the list of server locales and saves a chosen locale. When the locale
 * manager's save succeeds, the locale is refreshed, the delivery manager is notified and the cache
 * is reset, all before subscribers see the result. setupSchedulers then applies the project's
 * scheduler setup to the whole chain.
 */
package com.selneno.general.presentation.changelanuage

import com.selneno.datasource.network.managers.ICacheManager
import com.selneno.entities.AvailableServerLocale
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.DeliveryManager
import com.selneno.general.domain.managers.LocaleManager
import io.reactivex.Single
import javax.inject.Inject

class ChangeLanguageInteractor @Inject constructor(
    private val localeManager: LocaleManager,
    private val deliveryManager: DeliveryManager,
    private val cacheManager: ICacheManager
) {

    fun getLocales(): List<AvailableServerLocale> = localeManager.availableServerLocales

    fun saveLocale(availableServerLocale: AvailableServerLocale): Single<AvailableServerLocale> =
        localeManager.setLocale(availableServerLocale.locale)
            .doOnSuccess {
                // These three steps run only on success; if setLocale fails, none of them happen
                // and the error goes straight to the subscriber.
                localeManager.refreshLocale()
                deliveryManager.onLocaleChange()
                cacheManager.reset()
            }
            .setupSchedulers()

    /**
     * Lets the presenter re-read the locale without saving anything, as it does when the user goes
     * back.
     */
    fun refreshLocale() {
        localeManager.refreshLocale()
    }
}
