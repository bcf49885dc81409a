package com.selneno.tradingagent.data.usecases

import com.selneno.datasource.network.services.BmpService
import com.selneno.tradingagent.data.mapper.RefundMapper
import com.selneno.tradingagent.domain.entities.RefundDetails
import io.reactivex.Single
import javax.inject.Inject

class GetRefundUseCase @Inject constructor(
  private val bmpService: BmpService,
  private val refundMapper: RefundMapper
) {
  /**
   * Fails with IllegalStateException when the response is empty or has no refund; service errors
   * pass through unchanged.
   */
  operator fun invoke(refundId: String): Single<RefundDetails> {
    return bmpService.queryRefundDetails(refundId)
      .map { optional -> refundMapper(checkNotNull(optional.getOrNull()?.refund)) }
  }
}
