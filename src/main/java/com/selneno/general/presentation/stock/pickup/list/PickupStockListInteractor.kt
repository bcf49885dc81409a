/*
 * Gathers what the pickup stock list screen needs from session, address, country, locale and
 * analytics sources. It also exposes the paged stock stream built in PickupStockListModule.
 * Choosing a stock goes through the set-current-address use case, which returns the resulting
 * address as a Single.
 */
package com.selneno.general.presentation.stock.pickup.list

import androidx.paging.PagingData
import com.selneno.core.domain.analytics.Analytics
import com.selneno.entities.Address
import com.selneno.entities.Countries
import com.selneno.entities.address.PickupStock
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.data.managers.AddressManager
import com.selneno.general.domain.managers.CountryManager
import com.selneno.general.domain.usecase.SetCurrentAddressUseCase
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

class PickupStockListInteractor @Inject constructor(
    private val setCurrentAddressUseCase: SetCurrentAddressUseCase,
    private val activeSession: ActiveSession,
    private val addressManager: AddressManager,
    private val countryManager: CountryManager,
    private val localeProvider: Provider<Locale>,
    private val analytics: Analytics,
    val pagingDataObservable: Observable<PagingData<PickupStock>>
) {
    fun isAuthorized(): Boolean = activeSession.isAuthorized()

    val country: Countries.Item? get() = countryManager.country

    fun getCurrentAddress(): Address? = addressManager.currentAddress

    /**
     * Asks the provider again on every access rather than caching one Locale.
     */
    val locale: Locale get() = localeProvider.get()

    /**
     * setupSchedulers is applied to the use case's Single before it is handed to the caller.
     */
    fun setPickupStock(pickupStock: PickupStock): Single<Address> {
        return setCurrentAddressUseCase.setPickupStock(pickupStock).setupSchedulers()
    }

    /**
     * Records the fixed event clarificate_later with no extra parameters.
     */
    fun trackOnSkipClarification() {
        analytics.track("clarificate_later")
    }
}
