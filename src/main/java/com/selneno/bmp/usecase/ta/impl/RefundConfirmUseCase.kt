package com.selneno.bmp.usecase.ta.impl

import com.selneno.entities.trading_agent.RefundItem
import com.selneno.entities.trading_agent.RefundProduct
import com.selneno.repository.trading_agent.IRefundCartRepository
import javax.inject.Inject

class RefundConfirmUseCase @Inject constructor(
    private val refundCartRepository: IRefundCartRepository,

) {
    /**
     * Hands the products and comment (empty when none) to the repository and returns whatever RefundItem it
     * gives back.
     */
    suspend operator fun invoke(
        addressId: Int,
        productList: List<RefundProduct>,
        comment: String?
    ): RefundItem = refundCartRepository.confirmRefund(addressId, productList, comment.orEmpty())
}
