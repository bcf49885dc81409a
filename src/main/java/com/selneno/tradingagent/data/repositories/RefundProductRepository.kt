/*
 * Streams refund products as pages for one category at one delivery address.
 */
package com.selneno.tradingagent.data.repositories

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.observable
import com.selneno.tradingagent.data.sources.RefundProductPagingSource
import com.selneno.tradingagent.domain.entities.RefundProduct
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Provider

class RefundProductRepository @Inject constructor(
    private val refundProductPagingSource: Provider<RefundProductPagingSource>,
    private val pagingConfig: PagingConfig
) {

    /**
     * Both ids go into the initial PageKey, so the paging source receives them with the first page
     * request. The Provider supplies a PagingSource whenever Paging rebuilds after invalidation.
     */
    fun queryRefundProductList(
        categoryId: Int,
        deliveryAddressId: Int
    ): Observable<PagingData<RefundProduct>> =
        Pager(
            config = pagingConfig,
            initialKey = RefundProductPagingSource.PageKey(categoryId = categoryId, deliveryAddressId = deliveryAddressId),
            pagingSourceFactory = refundProductPagingSource::get
        ).observable
}
