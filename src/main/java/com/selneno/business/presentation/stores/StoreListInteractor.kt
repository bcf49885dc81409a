/*
 * Gives the store list screen access to the address manager, the session, news and the store use
 * cases. Apart from the scheduler setup in setCurrentStoreClick, each member forwards straight to
 * one dependency and keeps no state of its own.
 */
package com.selneno.business.presentation.stores

import androidx.paging.PagingData
import com.selneno.business.domain.usecase.GetStoreListUseCase
import com.selneno.entities.Address
import com.selneno.entities.Customer
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.data.managers.AddressManager
import com.selneno.general.data.managers.NewsManager
import com.selneno.general.domain.usecase.SetCurrentAddressUseCase
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class StoreListInteractor @Inject constructor(
    private val addressManager: AddressManager,
    private val activeSession: ActiveSession,
    private val newsManager: NewsManager,
    private val getStoreListUseCase: GetStoreListUseCase,
    private val setCurrentAddressUseCase: SetCurrentAddressUseCase
) {

    fun getOnAddressListChanges(): Observable<Boolean> {
        return addressManager.onAddressListChanges
    }

    fun getCustomer(): Customer? {
        return activeSession.customer
    }

    /**
     * Reads the same value as getCurrentStore(); JvmName keeps this getter from clashing with that
     * function's JVM signature.
     */
    val currentStore: Address?
        @JvmName("currentStore") get() = addressManager.currentAddress

    fun setCurrentStoreClick(storeId: Int): Single<Address> {
        // Only the id is filled, so the use case gets a store reference rather than a full
        // address. Schedulers are applied here.
        return setCurrentAddressUseCase.setCurrentAddress(Address(id = storeId))
            .setupSchedulers()
    }

    /**
     * The nullable query is passed through unchanged, and no schedulers are applied here, unlike
     * in setCurrentStoreClick.
     */
    fun queryStoreList(query: String?): Observable<PagingData<Address>> {
        return getStoreListUseCase.queryData(query)
    }

    /**
     * Starts a news fetch without returning anything, so callers cannot observe its result or
     * failure here.
     */
    fun getNews() {
        newsManager.fetchNews()
    }

    fun getCurrentStore(): Address? {
        return addressManager.currentAddress
    }

}
