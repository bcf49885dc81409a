/*
 * Streams paged refund products filtered by category and delivery address, delegating to
 * RefundProductRepository and applying setupSchedulers.
 */
package com.selneno.tradingagent.domain.usecases

import androidx.paging.PagingData
import com.selneno.tradingagent.data.repositories.RefundProductRepository
import com.selneno.tradingagent.domain.entities.RefundProduct
import com.selneno.extensions.setupSchedulers
import io.reactivex.Observable
import javax.inject.Inject

class GetRefundProductListUseCase @Inject constructor(
    private val refundProductRepository: RefundProductRepository
) {

    /**
     * categoryId comes first and deliveryAddressId second, matching queryRefundProductList; both
     * are Int, so swapping them would still compile.
     */
    operator fun invoke(categoryId: Int,  deliveryAddressId: Int): Observable<PagingData<RefundProduct>> {
        return refundProductRepository
            .queryRefundProductList(categoryId, deliveryAddressId)
            .setupSchedulers()
    }

}
