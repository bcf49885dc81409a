/*
 * Serves the address refinement screen as a thin layer over managers and a use case. It saves the
 * chosen address, converts between map points and address text through the geocoder, and exposes
 * country data. Geocoding results come back as Singles passed through setupSchedulers. setLocation
 * runs a country step before the save and fails outside guest mode unless it is called after
 * login.
 */
package com.selneno.general.presentation.addressrefinement

import com.selneno.datasource.network.exceptions.DeliveryAddressUnavailableException
import com.selneno.entities.Address
import com.selneno.entities.Countries
import com.selneno.entities.Settings
import com.selneno.entities.address.Location
import com.selneno.entities.geocoder.GeocoderData
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.extensions.fetchAddressByPoint
import com.selneno.general.data.extensions.fetchPointByAddress
import com.selneno.general.data.managers.GeocoderManager
import com.selneno.general.data.managers.NewsManager
import com.selneno.general.domain.managers.CountryManager
import com.selneno.general.domain.managers.SettingManager
import com.selneno.general.domain.usecase.SetCurrentAddressUseCase
import com.yandex.mapkit.geometry.Point
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

class AddressRefinementInteractor @Inject constructor(
    private val setCurrentAddressUseCase: SetCurrentAddressUseCase,
    private val geocoderManager: GeocoderManager,
    private val countryManager: CountryManager,
    private val newsManager: NewsManager,
    private val settingsProvider: Provider<Settings>,
    val locale: Provider<Locale>,
    settingManager: SettingManager
) {

    /**
     * Read once at construction from the setting manager, so later settings changes do not reach
     * this value.
     */
    val defaultLocation: Location = settingManager.settings.defaultLocation

    /**
     * Emits whether the country changed. After login, the country step and the guest check are
     * skipped and false is emitted. For example, afterLogin = true with any countryCode saves the
     * address and yields false.
     */
    fun setLocation(countryCode: String?, address: Address, afterLogin: Boolean) =
        if (!afterLogin)
            /**
             * The guest-mode check reads settings only after the country step succeeds, so a
             * failure in that step surfaces before any address is saved.
             */
            changeOrSkipCountry(countryCode).flatMap { isCountryUpdated ->
                if (settingsProvider.get().isGuestMode)
                    // The save's own result is discarded and replaced by the flag from the country
                    // step.
                    setCurrentAddressUseCase.setCurrentAddress(address).map { isCountryUpdated }
                else Single.error(DeliveryAddressUnavailableException())
            }
        else setCurrentAddressUseCase.setCurrentAddress(address).map { false }

    fun getCountry() = countryManager.country

    val countries: List<Countries.Item>
        get() = countryManager.countries

    /**
     * Reverse geocoding passes the point's latitude and longitude to the geocoder with the locale
     * current at call time.
     */
    fun geocode(query: Point): Single<GeocoderData> =
        geocoderManager.fetchAddressByPoint(query.latitude, query.longitude, locale.get())
            .setupSchedulers()

    /**
     * Forward geocoding keeps only the coordinates of the resolved point and wraps them in a
     * Location.
     */
    fun geocode(query: String): Single<Location> =
        geocoderManager.fetchPointByAddress(query, locale.get())
            .map { point -> Location(point.lat, point.lon) }
            .setupSchedulers()

    private fun changeOrSkipCountry(countryCode: String?): Single<Boolean> =
        countryManager.changeOrSkipCountry(false, countryCode)

    /**
     * Starts the news fetch and returns nothing, so the caller cannot observe the outcome.
     */
    fun getNews() {
        newsManager.fetchNews()
    }
}
