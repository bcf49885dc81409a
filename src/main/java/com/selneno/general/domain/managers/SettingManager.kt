/*
 * Builds app settings from three sources (the server settings call, cached static content and a
 * pickup-stock check) and caches the mapped result in memory, in storage and as the currency. The
 * settings getter prefers storage, then the in-memory copy, and only then blocks on a fetch.
 * fetchSettings writes its result unless applyLater is true. applySettings performs the same three
 * writes for Settings supplied by the caller. onLogin clears storage only.
 */
package com.selneno.general.domain.managers

import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.Settings
import com.selneno.entities.address.Location
import com.selneno.entities.ext.isPrivate
import com.selneno.general.data.managers.CustomerManager
import com.selneno.general.data.managers.StaticContentManager
import com.selneno.general.data.repositories.PickupStockRepository
import com.selneno.mappers.SettingsMapper
import com.selneno.storages.CurrencyStorage
import com.selneno.storages.SettingsStorage
import dagger.Lazy
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxSingle
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SettingManager @Inject constructor(
    private val bmpService: Lazy<BmpService>,
    private val settingsMapper: SettingsMapper,
    private val staticContentManager: Lazy<StaticContentManager>,
    private val currencyStorage: CurrencyStorage,
    private val settingsStorage: SettingsStorage,
    private val countryManager: CountryManager,
    private val pickupStockRepository: PickupStockRepository,
    private val customerManager: CustomerManager
) {

    /**
     * Checks storage only, so it is false after onLogin even when _settings still holds a value.
     */
    val hasSettings: Boolean
        get() = settingsStorage.get() != null

    private var _settings: Settings? = null

    /**
     * The final fetch blocks the calling thread until all three sources finish, rethrows their
     * errors and stores the result, since applyLater defaults to false.
     */
    val settings: Settings
        get() = (
            settingsStorage.get()?.let { settings ->
                // Stored settings without an archive update interval fall back to 15 minutes
                if (settings.offlineMode.checkArchiveUpdatesInterval == 0L) {
                    // The fallback is 15 * 60 * 1000 = 900000 ms. If the copy throws, null drops
                    // through to _settings or a fresh fetch.
                    runCatching {
                        // The patched copy is never written back, so it is rebuilt on every read.
                        settings.copy(offlineMode = settings.offlineMode.copy(checkArchiveUpdatesInterval = 15 * 60 * 1000L))
                    }.getOrNull()
                } else {
                    settings
                }
            } ?: _settings ?: fetchSettings().blockingGet()
            )

    fun fetchSettings(applyLater: Boolean = false): Single<Settings> {
        val settingsSingle = bmpService.get().getSettings(list = Settings.SHOP_KEYS)
        val staticContentSingle = staticContentManager.get()
            .getStaticContent(StaticContentManager.SHOP_KEYS, fromCache = true)
        val hasPickupStocksSingle = rxSingle(context = Dispatchers.IO) {
            val customer = customerManager.customer
            // Business customers get false without a repository call. Having no customer counts
            // like a private one.
            if (customer == null || customer.isPrivate()) {
                pickupStockRepository.hasPickupStocks()
            } else {
                false
            }
        }

        // zip fails as a whole if any of the three sources fails.
        return Single.zip(settingsSingle, staticContentSingle, hasPickupStocksSingle) { settings, settingsFromStaticContent, hasPickupStocks ->
            settingsMapper(
                settings,
                settingsFromStaticContent,
                Location(
                    geoLat = countryManager.country?.defaultLocation?.lat ?: 0.0,
                    geoLon = countryManager.country?.defaultLocation?.lon ?: 0.0
                ),
                hasPickupStocks
            ).apply {
                if (!applyLater) {
                    _settings = this
                    settingsStorage.put(this)
                    currencyStorage.put(this.currency)
                }
            }
        }
    }

    fun applySettings(newSettings: Settings) {
        _settings = newSettings
        settingsStorage.put(newSettings)
        currencyStorage.put(newSettings.currency)
    }

    fun onLogin() {
        // _settings survives this, so the getter keeps returning it until a new fetch or
        // applySettings.
        settingsStorage.clean()
    }
}
