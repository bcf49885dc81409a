/*
 * Builds the data sources the registry list presenter calls: a paged stream of closed registries,
 * a lookup of the currently opened registry, and a check that runs before closing a registry. The
 * paged stream is backed by pages from RegistryListPagingSource under the injected PagingConfig.
 */
package com.selneno.tradingagent.presentation.agentregistry.customerregistries

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.flowable

import com.selneno.bmp.pagingsource.tradingagent.RegistryListPagingSource
import com.selneno.bmp.usecase.ta.impl.CanCloseRegistryUseCase
import com.selneno.bmp.usecase.ta.impl.GetOpenedRegistryUseCase
import com.selneno.datasource.network.type.AgentRegistryStatusEnum
import com.selneno.entities.trading_agent.AgentRegistry

import io.reactivex.Flowable

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CustomerRegistryListInteractor @Inject constructor(
    private val registryListPagingSource: Provider<RegistryListPagingSource>,
    private val getOpenedRegistryUseCase: GetOpenedRegistryUseCase,
    private val canCloseRegistryUseCase: CanCloseRegistryUseCase,
    private val pagingConfig: PagingConfig
) {
    /**
     * The Pager starts from a key that keeps only closed registries. Its factory calls
     * Provider.get() so that each refresh gets a new paging source, because Paging cannot reuse an
     * invalidated one.
     */
    fun fetchRegistryList(): Flowable<PagingData<AgentRegistry>> =
        Pager(
            config = pagingConfig,
            initialKey = RegistryListPagingSource.PageKey(
                statusFilter = listOf(AgentRegistryStatusEnum.closed)
            ),
        ) { registryListPagingSource.get() }.flowable

    /**
     * Moves the query onto the IO dispatcher, so callers on Main are not blocked.
     */
    suspend fun fetchOpenedRegistry() =
        withContext(Dispatchers.IO) { getOpenedRegistryUseCase.queryOpenedRegistry() }

    /**
     * Runs on the caller's dispatcher. The presenter relies on a failure here surfacing as a
     * thrown exception.
     */
    suspend fun canCloseRegistry() = canCloseRegistryUseCase.invoke()
}
