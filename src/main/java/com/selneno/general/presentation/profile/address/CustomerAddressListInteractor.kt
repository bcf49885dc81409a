/*
 * Gathers the address list screen's data sources. It exposes the session's customer, an injected
 * paging stream, the manager's address-change stream and a filtered current address. Marking an
 * address as primary is delegated to SetCurrentAddressUseCase.
 */
package com.selneno.general.presentation.profile.address

import androidx.paging.PagingData
import com.selneno.entities.Address
import com.selneno.entities.Customer
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.data.managers.AddressManager
import com.selneno.general.domain.usecase.SetCurrentAddressUseCase
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class CustomerAddressListInteractor @Inject constructor(
        private val addressManager: AddressManager,
        private val activeSession: ActiveSession,
        private val setCurrentAddressUseCase: SetCurrentAddressUseCase,
        val pagingDataObservable: Observable<PagingData<Address>>
) {
    /**
     * Returns the manager's current address only when pickupStock is null and isDefaultShipping is
     * true. A pickup address, or one that is not default shipping, gives null.
     */
    fun getCurrentAddress(): Address? {
        return addressManager.currentAddress
            ?.takeUnless { it.pickupStock != null || !it.isDefaultShipping }
    }

    /**
     * Read from the session on each access, so the value can change between calls.
     */
    val customer: Customer? get() = activeSession.customer

    fun setPrimaryAddressClick(addressId: Int): Single<Address> {
        // Only the id and isDefaultShipping are filled in. The use case receives this partial
        // Address and returns the resulting one.
        return setCurrentAddressUseCase.setCurrentAddress(Address(id = addressId, isDefaultShipping = true))
    }

    /**
     * Read from the manager on each access instead of being cached here.
     */
    val onAddressListChanges: Observable<Boolean> get() = addressManager.onAddressListChanges
}
