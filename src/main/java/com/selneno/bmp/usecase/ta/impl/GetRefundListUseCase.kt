/*
 * Builds a paged stream of refund items by giving a Pager a starting page key made of the four
 * filters. When the pager needs a paging source, the factory asks the injected Provider for one.
 */
package com.selneno.bmp.usecase.ta.impl

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.selneno.bmp.pagingsource.tradingagent.RefundPagingSource
import com.selneno.entities.trading_agent.RefundItem
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow

class GetRefundListUseCase @Inject constructor(
    private val refundPagingSource: Provider<RefundPagingSource>,
    private val pagingConfig: Set<@JvmSuppressWildcards PagingConfig>,
){
    /**
     * Throws IllegalStateException when no PagingConfig is bound. If there are several, the one
     * the set yields first is used.
     */
    operator fun invoke(
        deliveryAddressId: Int?,
        isAll: Boolean,
        isDraft: Boolean,
        showErrors: Boolean,
    ): Flow<PagingData<RefundItem>> = Pager(
        config = checkNotNull(pagingConfig.firstOrNull()),
        initialKey = RefundPagingSource.PageKey(
            deliveryAddressId = deliveryAddressId,
            isAll = isAll,
            isDraft = isDraft,
            showErrors = showErrors,
        ),
        pagingSourceFactory = { refundPagingSource.get() }
    ).flow
}
