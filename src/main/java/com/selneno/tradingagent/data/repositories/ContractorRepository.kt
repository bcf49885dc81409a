/*
 * Provides the contractor search results as a paged RxJava stream.
 */
package com.selneno.tradingagent.data.repositories

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.observable
import com.selneno.entities.Contractor
import com.selneno.tradingagent.data.sources.ContractorPagingSource
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Provider

class ContractorRepository @Inject constructor(
    private val contractorPagingSource: Provider<ContractorPagingSource>,
    private val pagingConfig: PagingConfig
) {

    /**
     * The query travels inside the initial paging key, so the paging source gets it on the first
     * load. Paging calls the factory again after each invalidation and needs a new PagingSource
     * each time, which is why a Provider is injected.
     */
    fun getContractorList(query: String): Observable<PagingData<Contractor>> =
        Pager(
            config = pagingConfig,
            initialKey = ContractorPagingSource.PagingKey(query = query),
            pagingSourceFactory = contractorPagingSource::get
        ).observable
}
