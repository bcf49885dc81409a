/*
 * Streams paged refund items for a delivery address from RefundRepository.
 */
package com.selneno.tradingagent.domain.usecases

import androidx.paging.PagingData
import com.selneno.tradingagent.data.repositories.RefundRepository
import com.selneno.tradingagent.domain.entities.RefundItem
import io.reactivex.Observable
import javax.inject.Inject

class GetRefundListUseCase @Inject constructor(
    private val refundRepository: RefundRepository
) {

    /**
     * No setupSchedulers call is made here, so the Observable keeps the repository's threading.
     */
    operator fun invoke(deliveryAddressId: Int): Observable<PagingData<RefundItem>> {
        return refundRepository
            .queryRefundList(deliveryAddressId)
    }

}
