/*
 * Builds a paged stream of refund products for one category and delivery address. The two ids form
 * the Pager's starting key, and the injected Provider supplies the paging source whenever the
 * pager asks for one.
 */
package com.selneno.bmp.usecase.ta.impl

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.selneno.bmp.pagingsource.tradingagent.RefundProductPagingSource
import com.selneno.entities.trading_agent.RefundProduct
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow

class GetRefundProductListUseCase @Inject constructor(
    private val refundProductPagingSource: Provider<RefundProductPagingSource>,
    private val pagingConfig: Set<@JvmSuppressWildcards PagingConfig>,
){
    /**
     * Throws IllegalStateException if the PagingConfig set is empty. With several configs, the
     * set's first element wins.
     */
    operator fun invoke(
        categoryId: Int,
        deliveryAddressId: Int,
    ): Flow<PagingData<RefundProduct>> = Pager(
        config = checkNotNull(pagingConfig.firstOrNull()),
        initialKey = RefundProductPagingSource.PageKey(
            categoryId = categoryId,
            deliveryAddressId = deliveryAddressId,
        ),
        pagingSourceFactory = { refundProductPagingSource.get() }
    ).flow
}
