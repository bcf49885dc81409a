/*
 * Sits between the presenter and data sources. It reports offline status from the active session
 * and hands out paging observables of store addresses and contractors.
 */
package com.selneno.tradingagent.presentation.routes.filterlist

import androidx.paging.PagingData
import com.selneno.entities.Address
import com.selneno.entities.Contractor
import com.selneno.general.data.managers.ActiveSession
import dagger.Lazy
import io.reactivex.Observable
import javax.inject.Inject

/**
 * dagger.Lazy builds each observable on first get and returns that same instance on later calls.
 */
class RoutesFilterListInteractor @Inject constructor(
    private val activeSession: ActiveSession,
    private val tradingAgentStorePagingDataObservableProvider: Lazy<Observable<PagingData<Address>>>,
    private val contractorPagingDataObservableProvider: Lazy<Observable<PagingData<Contractor>>>,
){

    fun isOffline(): Boolean {
        return activeSession.isOffline()
    }

    fun getTradingAgentStorePagingDataObservable(): Observable<PagingData<Address>> {
        return tradingAgentStorePagingDataObservableProvider.get()
    }

    fun getContractorPagingDataObservable(): Observable<PagingData<Contractor>> {
        return contractorPagingDataObservableProvider.get()
    }
}
