/*
 * Streams store addresses as paged data for an optional query and contractor id, with each call
 * building a Pager whose paging sources come fresh from the Provider.
 */
package com.selneno.business.data.repositories

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.observable
import com.selneno.business.data.sources.StorePagingSource
import com.selneno.entities.Address
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Provider

class StoreRepository @Inject constructor(
    private val storePagingSource: Provider<StorePagingSource>,
    private val pagingConfig: Set<@JvmSuppressWildcards PagingConfig>,
) {

    fun getStoreList(
        query: String?,
        contractorId: Int?,
    ): Observable<PagingData<Address>> {
        // Uses the first config in the injected set's iteration order; an empty set makes
        // checkNotNull throw IllegalStateException.
        val config = checkNotNull(pagingConfig.firstOrNull())
        val key = StorePagingSource.PageKey(
            query = query,
            contractorId = contractorId,
        )
        return Pager(
            config,
            key,
        ) {
            storePagingSource.get()
        }
            .observable
    }
}
