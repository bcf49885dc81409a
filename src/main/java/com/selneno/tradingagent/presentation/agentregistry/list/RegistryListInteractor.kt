/*
 * Loads the store and a paged list of registry cash entries for one delivery address, and emits
 * both together as one Single. The store comes from a suspending use case run on the IO
 * dispatcher, the list comes from a Pager, and zipWith pairs them.
 */
package com.selneno.tradingagent.presentation.agentregistry.list

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.flowable

import com.selneno.bmp.pagingsource.tradingagent.RegistryCashListPagingSource
import com.selneno.bmp.usecase.ta.impl.FetchStoreUseCase
import com.selneno.entities.trading_agent.AgentRegistryCash
import com.selneno.entities.trading_agent.Store
import com.selneno.extensions.setupSchedulers

import io.reactivex.Single
import io.reactivex.rxkotlin.zipWith

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxSingle

class RegistryListInteractor @Inject constructor(
    private val fetchStoreUseCase: FetchStoreUseCase,
    private val registryCashListPagingSource: Provider<RegistryCashListPagingSource>,
    private val pagingConfig: PagingConfig
) {
    fun fetchRegistryCashList(deliveryAddressId: Int)
            : Single<Pair<Store, PagingData<AgentRegistryCash>>> {

        val storeSource: Single<Store> = rxSingle(Dispatchers.IO) { fetchStoreUseCase(deliveryAddressId) }

        // Only the first PagingData from the Pager is kept. Its pages load as the view collects
        // it, starting from the given address key.
        val registryCashListSource: Single<PagingData<AgentRegistryCash>> = Pager(
            config = pagingConfig,
            initialKey = RegistryCashListPagingSource.PageKey(
                deliveryAddressId = deliveryAddressId
            ),
            pagingSourceFactory = { registryCashListPagingSource.get() }
        )
            .flowable
            .firstOrError()

        // The pair is emitted only when both sources succeed, and an error in either one fails the
        // whole Single.
        return storeSource
            .zipWith(registryCashListSource)
            .setupSchedulers()
    }
}
