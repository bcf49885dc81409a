/*
 * Confirms a refund: RefundConfirmRequestMapper builds the request from the address id, chosen
 * products and comment, and BmpService sends it. The refund in the reply is then mapped by
 * RefundMapper into a RefundItem.
 */
package com.selneno.tradingagent.domain.usecases

import com.selneno.datasource.network.services.BmpService
import com.selneno.tradingagent.data.mapper.RefundConfirmRequestMapper
import com.selneno.tradingagent.data.mapper.RefundMapper
import com.selneno.tradingagent.domain.entities.RefundItem
import com.selneno.tradingagent.domain.entities.RefundProduct
import io.reactivex.Single
import javax.inject.Inject

internal class RefundConfirmUseCase @Inject constructor(
    private val bmpService: BmpService,
    private val refundConfirmRequestMapper: RefundConfirmRequestMapper,
    private val refundMapper: RefundMapper
) {
    operator fun invoke(addressId: Int, productList: List<RefundProduct>, comment: String): Single<RefundItem> {
            return bmpService.confirmRefund(
                refundConfirmRequestMapper.invoke(
                    addressId,
                productList,
                comment)
            ).map {
                // Only the refund field of the unwrapped reply is used; an exception from
                // getOrThrow or the mapper fails the Single.
                refundMapper(it.getOrThrow().refund)
            }
    }
}
