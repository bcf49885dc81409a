/*
 * Keeps the selected delivery country and switches it by shop code, wiping per-country local data
 * only when the selection really changes. changeOrSkipCountry looks the code up in the stored
 * country list and compares ids with the stored country. On a change it cleans the grouped
 * storages, stores the new country, resets the address-clarification flag and rechecks features,
 * in that order. Every successful call, whether changed or not, emits its result on onChangeFlow
 * before returning it.
 */
package com.selneno.repository.core.network

import com.selneno.entities.Countries
import com.selneno.exceptions.core.DeliveryNotAvailableException
import com.selneno.repository.core.api.ICountryRepository
import com.selneno.repository.core.api.IFeatureRepository
import com.selneno.storages.AddressClarificationRequiredStorage
import com.selneno.storages.BusinessUserRegistrationFormStorage
import com.selneno.storages.CountriesStorage
import com.selneno.storages.CountryStorage
import com.selneno.storages.CustomerStorage
import com.selneno.storages.LastSearchesStorage
import com.selneno.storages.MinimumOrderSumStorage
import com.selneno.storages.NotificationsStorage
import com.selneno.storages.SettingsStorage
import com.selneno.storages.StockStorage
import com.selneno.storages.bmp.AuthenticationPairStorage
import com.selneno.storages.bmp.compat.AccessTokenStorage
import com.selneno.storages.bmp.compat.RefreshTokenStorage

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@Singleton
class CountryRepository @Inject constructor(
    private val featureRepository: IFeatureRepository,
    private val storages: Storages
) : ICountryRepository {

    /**
     * No replay and no buffer, so emit suspends until current collectors take the value, and later
     * subscribers miss earlier emissions.
     */
    private val _onChangeFlow = MutableSharedFlow<Boolean>()
    override val onChangeFlow: SharedFlow<Boolean> = _onChangeFlow.asSharedFlow()

    /**
     * Empty when no list is stored, and the lookup below then throws for any shop code.
     */
    val countries: List<Countries.Item>
        get() = storages.countriesStorage.get()?.list.orEmpty()

    fun getCountry() = storages.countryStorage.get()

    override suspend fun changeOrSkipCountry(
        navigateToProfile: Boolean,
        shopCode: String?
    ): Boolean {
        // A null shopCode matches only an item whose shopCode is also null.
        val country = countries.firstOrNull {
            it.shopCode == shopCode
        } ?: throw DeliveryNotAvailableException("This country is not supported yet")
        // With no stored country the right side is null, so an item with a non-null id counts as a
        // change.
        val countryChanged = country.id != getCountry()?.id
        if (countryChanged) {
            // Clean must run before the put, and countryStorage is not in the cleaned list, so the
            // new country survives.
            storages.clean()
            storages.countryStorage.put(country)
            storages.addressClarificationRequiredStorage.put(false)
            featureRepository.checkFeatures()
        }
        // Also emitted for a skipped switch, so collectors receive false in that case.
        _onChangeFlow.emit(countryChanged)
        return countryChanged
    }

    @Suppress("LongParameterList")
    class Storages @Inject constructor(
        val addressClarificationRequiredStorage: AddressClarificationRequiredStorage,
        val customerStorage: CustomerStorage,
        val stockStorage: StockStorage,
        val notificationsStorage: NotificationsStorage,
        val lastSearchesStorage: LastSearchesStorage,
        val accessTokenStorage: AccessTokenStorage,
        val refreshTokenStorage: RefreshTokenStorage,
        val minimumOrderSumStorage: MinimumOrderSumStorage,
        val authenticationPairStorage: AuthenticationPairStorage,
        val countriesStorage: CountriesStorage,
        val countryStorage: CountryStorage,
        val businessUserRegistrationFormStorage: BusinessUserRegistrationFormStorage,
        val settingsStorage: SettingsStorage
    ) {
        // Storages wiped when the country changes; country list, selected country and address flag are kept
        private val all = listOf(
            customerStorage,
            stockStorage,
            notificationsStorage,
            lastSearchesStorage,
            accessTokenStorage,
            refreshTokenStorage,
            minimumOrderSumStorage,
            authenticationPairStorage,
            businessUserRegistrationFormStorage,
            settingsStorage
        )

        /**
         * Cleans each listed storage in list order; the country and address-flag storages are
         * overwritten by changeOrSkipCountry instead.
         */
        fun clean() {
            all.forEach { it.clean() }
        }
    }
}
