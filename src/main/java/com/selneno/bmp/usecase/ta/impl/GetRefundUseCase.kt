/*
 * Loads the details of one refund by its id from the repository that the factory supplies at call
 * time.
 */
package com.selneno.bmp.usecase.ta.impl

import com.selneno.entities.trading_agent.RefundDetails
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.repository.trading_agent.IRefundRepository
import javax.inject.Inject

class GetRefundUseCase @Inject constructor(
    private val refundRepository: RepositoryFactory<IRefundRepository>,
) {
    suspend operator fun invoke(refundId: String): RefundDetails = refundRepository.get().queryRefund(refundId)
}
