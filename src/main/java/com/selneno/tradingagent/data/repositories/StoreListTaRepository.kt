/*
 * Exposes paged store addresses as an Observable: a Pager built from the injected config gets the
 * query and contractor id in its initial key, and a new paging source for each invalidation.
 */
package com.selneno.tradingagent.data.repositories

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.PagingRx
import com.selneno.tradingagent.data.sources.StoreTaPagingSource
import com.selneno.entities.Address
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Provider

/**
 * The repository responsible for fetching paginated store list filtered by [query] and [contractorId]
 */
class StoreListTaRepository @Inject constructor(
    private val storePagingSource: Provider<StoreTaPagingSource>,
    private val pagingConfig: PagingConfig
) {

    /**
     * Each call builds a new Pager, so a changed query or contractor id needs a new call and
     * subscription.
     */
    fun getStoreList(
        query: String?,
        contractorId: Int?
    ): Observable<PagingData<Address>> {
        // Each invalidation takes a fresh source from the Provider, because a PagingSource is not
        // reused.
        return PagingRx.getObservable(
            Pager(
                config = pagingConfig,
                initialKey = StoreTaPagingSource.PageKey(
                    query = query,
                    contractorId = contractorId,
                ),
                pagingSourceFactory = storePagingSource::get,
            )
        )
    }

}
