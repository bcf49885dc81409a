/*
 * Builds the country list for the change-country screen and carries out the switch. getCountries
 * turns the CountryManager's countries into CountryViewModel rows, hiding one shop code unless it
 * is the current country. changeOrSkipCountry logs an authorized user out and then passes the shop
 * code to the change-country use case on the IO dispatcher. The current country is read from
 * CountryManager on every access, so the rows reflect what it holds at call time.
 */
package com.selneno.general.presentation.changecountry

import com.selneno.bmp.usecase.api.IChangeCountryUseCase
import com.selneno.bmp.usecase.api.ILogoutUseCase
import com.selneno.entities.Countries
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.domain.managers.CountryManager
import com.selneno.general.presentation.changecountry.common.CountryViewModel
import com.selneno.storages.AddressClarificationRequiredStorage

import java.util.Locale

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChangeCountryInteractor @Inject constructor(
    private val countryManager: CountryManager,
    private val logoutUseCase: ILogoutUseCase,
    private val locale: Provider<Locale>,
    private val activeSession: ActiveSession,
    private val addressClarificationRequiredStorage: AddressClarificationRequiredStorage,
    private val changeCountryUseCase: IChangeCountryUseCase
) {

    val currentCountry: Countries.Item? get() = countryManager.country

    /**
     * Country names use the locale the Provider returns at call time.
     */
    fun getCountries(hiddenShopCode: String?): List<CountryViewModel> {
        return countryManager.countries.mapNotNull { country ->
            // The hidden shop is only listed when it is the current country
            if (country.shopCode == hiddenShopCode
                && currentCountry?.id != country.id
            ) null
            else country.run {
                // countryCode comes from the first title's locale, so each country needs at least
                // one title or first() throws.
                CountryViewModel(
                    id = id,
                    isCurrent = currentCountry?.id == id,
                    name = getName(locale.get()),
                    countryCode = titles.first().locale.country,
                    shopCode = shopCode
                )
            }
        }
    }

    /**
     * An authorized user is logged out before the change is requested. The Boolean comes straight
     * from the use case, and the presenter resets navigation history only when it is true.
     */
    suspend fun changeOrSkipCountry(shopCode: String): Boolean = withContext(Dispatchers.IO) {
        if (activeSession.isAuthorized())
            logoutUseCase()
        changeCountryUseCase(
            navigateToProfile = true,
            shopCode = shopCode
        )
    }

    fun setAddressClarificationRequired(value: Boolean) {
        addressClarificationRequiredStorage.put(value)
    }

}
