/*
 * Gathers the address, geocoding, captcha and settings operations for store details behind one
 * injectable class. Every call forwarded to a manager goes through setupSchedulers, except
 * specifyLocation and sendAddressListUpdateEvent. The default location and address are built once
 * at construction and then replayed. Locale and settings are read through providers on each call.
 * Whether offline mode counts depends on a customer being present in CustomerStorage.
 */
package com.selneno.business.presentation.store.details

import com.selneno.entities.Address
import com.selneno.entities.Settings
import com.selneno.entities.address.Location
import com.selneno.entities.ext.isSupervisor
import com.selneno.entities.ext.isTradingAgentAvatar
import com.selneno.entities.ext.isTradingAgentRegular
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.extensions.fetchPointByAddress
import com.selneno.general.data.extensions.getAddressByLocation
import com.selneno.general.data.managers.AddressManager
import com.selneno.general.data.managers.GeocoderManager
import com.selneno.general.data.managers.StaticContentManager
import com.selneno.general.device.yandexmap.extensions.toLocation
import com.selneno.general.domain.managers.SettingManager
import com.selneno.storages.CustomerStorage

import io.reactivex.Single

import java.util.Locale

import javax.inject.Inject
import javax.inject.Provider

class StoreDetailsInteractor @Inject constructor(
    private val addressManager: AddressManager,
    private val geocoderManager: GeocoderManager,
    private val staticContentManager: StaticContentManager,
    private val locale: Provider<Locale>,
    private val settings: Provider<Settings>,
    private val customerStorage: CustomerStorage,
    settingManager: SettingManager
) {

    /**
     * Captured once at construction. Later changes to settingManager.settings are not seen,
     * because Single.just replays the value it was given.
     */
    private val defaultLocation = Single.just(settingManager.settings.defaultLocation)

    /**
     * Destructures the location into lat and lng and builds an Address holding only coordinates.
     * cache() keeps the first mapped Address, so every subscriber receives the same instance.
     */
    private val defaultAddress: Single<Address> = defaultLocation
        .map { (lat, lng) ->
            Address(
                geoLat = lat,
                geoLon = lng
            )
        }.cache()

    /**
     * Gives false when no customer is stored, without reading the settings provider. Otherwise it
     * gives the offline flag, and a null offlineMode also yields false.
     */
    fun isOfflineModeEnabled() =
        settings.takeIf { customerStorage.get() != null }?.get()?.offlineMode?.isEnabled ?: false

    /**
     * Gives true unless offline mode is on and the customer is a regular or avatar trading agent
     * or a supervisor. For example, offline on with a supervisor gives !true || !true = false.
     * Offline off gives true for any role.
     */
    fun isReturnTheResult(): Boolean {
        val customer = customerStorage.get()
        val isOfflineMode =
            settings.takeIf { customer != null }?.get()?.offlineMode?.isEnabled ?: false
        val isEmployee =
            customer.isTradingAgentRegular()
                || customer.isTradingAgentAvatar()
                || customer.isSupervisor()
        return !isOfflineMode || !isEmployee
    }

    fun getDefaultLocation() = defaultLocation
    fun getDefaultAddress() = defaultAddress
    fun addAddress(address: Address) = addressManager.addAddress(address).setupSchedulers()
    fun editAddress(address: Address) = addressManager.editAddress(address).setupSchedulers()
    /**
     * Queries by the address's street alone and returns the manager's stream without
     * setupSchedulers.
     */
    fun specifyLocation(address: Address) = addressManager.getLocationByQuery(address.street)
    fun fetchAddress(addressId: Int) = addressManager.fetchAddress(addressId).setupSchedulers()

    /**
     * Reads the locale at call time and converts the found point to a Location before scheduling.
     */
    fun geocode(query: String) = geocoderManager
        .fetchPointByAddress(query, locale.get())
        .map { it.toLocation() }
        .setupSchedulers()

    fun getAddressByLocation(location: Location) = geocoderManager
        .getAddressByLocation(location.geoLat, location.geoLon, locale.get())
        .setupSchedulers()

    fun sendAddressListUpdateEvent() {
        addressManager.sendAddressListUpdateEvent()
    }

    fun fetchCaptchaAccessKey() = staticContentManager.getCaptchaAccessKey().setupSchedulers()

    fun checkCaptchaToken(captchaToken: String) = staticContentManager
        .checkCaptchaToken(captchaToken)
        .setupSchedulers()
}
