/*
 * Gathers the data operations of the address-selection screen behind one injectable object. These
 * cover reverse and forward geocoding with the current locale, country lookups, captcha key and
 * token checks, and saving the chosen address. Every returned stream goes through setupSchedulers.
 * Locale and settings come from providers, so each call reads their current value rather than one
 * fixed at construction.
 */
package com.selneno.general.presentation.address

import com.selneno.datasource.network.exceptions.DeliveryAddressUnavailableException
import com.selneno.entities.Address
import com.selneno.entities.Countries
import com.selneno.entities.Settings
import com.selneno.entities.address.Location
import com.selneno.entities.ext.getLocation
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.extensions.getAddressByLocation
import com.selneno.general.data.extensions.getPointByAddress
import com.selneno.general.data.managers.GeocoderManager
import com.selneno.general.data.managers.StaticContentManager
import com.selneno.general.domain.managers.CountryManager
import com.selneno.general.domain.usecase.SetCurrentAddressUseCase
import com.selneno.storages.CountryStorage
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

class AddressSelectionInteractor @Inject constructor(
    private val setCurrentAddressUseCase: SetCurrentAddressUseCase,
    private val geocoderManager: GeocoderManager,
    private val countryManager: CountryManager,
    private val settingsProvider: Provider<Settings>,
    private val staticContentManager: StaticContentManager,
    countryStorage: CountryStorage,
    val locale: Provider<Locale>
) {

    /**
     * Computed once, on first access, from the stored country's default location. A missing
     * country or location falls back to 0.0 for that coordinate, so the result is never null.
     */
    val defaultLocation by lazy {
        Location(
            countryStorage.get()?.defaultLocation?.lat ?: 0.0,
            countryStorage.get()?.defaultLocation?.lon ?: 0.0
        )
    }

    /**
     * Runs the country change or skip first. In guest mode it then saves the address and emits the
     * restart flag from the country step. Outside guest mode it fails with
     * DeliveryAddressUnavailableException. The country step has already run even when the save is
     * refused.
     */
    fun setCurrentAddress(countryCode: String?, address: Address): Single<Boolean> {
        return changeOrSkipCountry(countryCode).flatMap { isRequiredRestartApp ->
            if (settingsProvider.get().isGuestMode) {
                setCurrentAddressUseCase.setCurrentAddress(address).map {
                    isRequiredRestartApp
                }
            } else {
                Single.error<Boolean>(DeliveryAddressUnavailableException())
            }
        }.setupSchedulers()
    }

    fun getAddressByLocation(location: Location): Single<Address> {
        return geocoderManager.getAddressByLocation(location.geoLat, location.geoLon, locale.get()).setupSchedulers()
    }

    fun getLocationByQuery(query: String?): Maybe<Location> {
        // If the geocoder finds no address, the Maybe stays empty. A found address is mapped to
        // its location.
        return geocoderManager.getPointByAddress(query, locale.get()).map(Address::getLocation).setupSchedulers()
    }

    fun getCountry(): Countries.Item? {
        return countryManager.country
    }

    fun getCountries(): List<Countries.Item> {
        return countryManager.countries
    }

    fun fetchCaptchaAccessKey(): Single<String> {
        return staticContentManager.getCaptchaAccessKey().setupSchedulers()
    }

    fun checkCaptchaToken(captchaToken: String): Single<Boolean> {
        return staticContentManager.checkCaptchaToken(captchaToken).setupSchedulers()
    }

    private fun changeOrSkipCountry(countryCode: String?): Single<Boolean> {
        return countryManager.changeOrSkipCountry(false, countryCode)
    }
}
