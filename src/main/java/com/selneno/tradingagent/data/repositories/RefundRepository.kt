/*
 * Streams the refunds for one delivery address as pages through RxJava.
 */
package com.selneno.tradingagent.data.repositories

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.observable
import com.selneno.tradingagent.data.sources.RefundPagingSource
import com.selneno.tradingagent.domain.entities.RefundItem
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Provider

class RefundRepository @Inject constructor(
    private val refundPagingSource: Provider<RefundPagingSource>,
    private val pagingConfig: PagingConfig
) {

    /**
     * The address id is carried in the initial PageKey. Paging calls the factory for a
     * PagingSource on each new load generation, so a Provider is used rather than a single
     * instance.
     */
    fun queryRefundList(deliveryAddressId: Int): Observable<PagingData<RefundItem>> =
        Pager(
            config = pagingConfig,
            initialKey = RefundPagingSource.PageKey(deliveryAddressId = deliveryAddressId),
            pagingSourceFactory = refundPagingSource::get
        ).observable
}
