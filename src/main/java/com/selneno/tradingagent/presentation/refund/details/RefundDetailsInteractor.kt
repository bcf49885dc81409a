/*
 * Loads one refund by id. It wraps the suspending GetRefundUseCase in an Rx Single that runs on
 * the IO dispatcher, then applies the shared setupSchedulers extension.
 */
package com.selneno.tradingagent.presentation.refund.details

import com.selneno.bmp.usecase.ta.impl.GetRefundUseCase
import com.selneno.entities.trading_agent.RefundDetails
import com.selneno.extensions.setupSchedulers
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxSingle

class RefundDetailsInteractor @Inject constructor (
    private val getRefundUseCase: GetRefundUseCase
) {
    /**
     * The use case runs only when the Single is subscribed; any exception it throws arrives as
     * onError for the presenter's errorResolver.
     */
    fun queryRefundDetails(refundId: String): Single<RefundDetails> = rxSingle(Dispatchers.IO) {
        getRefundUseCase(refundId)
    }.setupSchedulers()
}
