/*
 * Reads paged refund lists and single refund details from the trading agent service and converts
 * them with RefundMapper. Both read paths throw IllegalStateException when the service returns
 * null instead of falling back to empty data.
 */
package com.selneno.repository.trading_agent.network

import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.services.TradingAgentService
import com.selneno.datasource.network.type.PageInput
import com.selneno.datasource.network.type.RefundsFilterRequest
import com.selneno.datasource.network.type.RefundsRequest
import com.selneno.entities.PagedData
import com.selneno.entities.trading_agent.RefundDetails
import com.selneno.entities.trading_agent.RefundItem
import com.selneno.mappers.trading_agent.RefundMapper
import com.selneno.repository.trading_agent.IRefundRepository
import javax.inject.Inject

class RefundRepository @Inject constructor(
    private val tradingAgentService: TradingAgentService,
    private val refundMapper: RefundMapper,
) : IRefundRepository {
    override suspend fun queryRefundList(
        deliveryAddressId: Int?,
        pageNumber: Int,
        loadSize: Int,
        isDraft: Boolean,
        showErrors: Boolean,
        isAll: Boolean,
    ): PagedData<RefundItem> {
        // A null response throws here, so callers get an exception rather than an empty page. A
        // non-null response with no refunds still yields an empty page whose pageSize and
        // totalRecords are 0.
        val data = checkNotNull(
            tradingAgentService.queryRefundList(
                createRequest(
                    deliveryAddressId = deliveryAddressId,
                    pageNumber = pageNumber,
                    loadSize = loadSize,
                )
            )
        )

        // Null list entries and entries without a refund object are dropped before mapping.
        val items = data.refunds?.list?.mapNotNull {
            it?.refund?.let(refundMapper::invoke)
        }.orEmpty()

        return PagedData.create(
            records = items,
            pageNumber = pageNumber,
            pageSize = data.refunds?.page?.pageData?.limit ?: 0,
            totalRecords = data.refunds?.page?.pageData?.total ?: 0
        )
    }

    private fun createRequest(
        deliveryAddressId: Int?,
        pageNumber: Int,
        loadSize: Int,
    ): RefundsRequest {
        // A null deliveryAddressId throws NullPointerException while the request is built, before
        // any network call, even though the parameter type allows null.
        return RefundsRequest(
            page = PageInput(
                page = pageNumber._toOptional(),
                limit = loadSize._toOptional()
            )._toOptional(),
            filter = RefundsFilterRequest(
                deliveryAddressId = deliveryAddressId!!
            )
        )
    }

    override suspend fun queryRefund(refundId: String): RefundDetails {
        // Both a null response and a response without a refund throw IllegalStateException. The
        // mapper's invoke yields RefundDetails here, while queryRefundList uses it to produce
        // RefundItem.
        val refund = checkNotNull(tradingAgentService.queryRefundDetails(refundId)?.refund)
        return refundMapper(refund)
    }

    override suspend fun updateRefund(refundId: String, error: String): RefundDetails {
        throw UnsupportedOperationException()
    }

    override suspend fun deleteRefund(refundId: String) {
    }

}
