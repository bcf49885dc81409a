/*
 * Declares refund reads, edits and deletion keyed by a string refund id. It also declares a paged
 * list with an optional delivery address, narrowed by three Boolean flags.
 */
package com.selneno.repository.trading_agent

import com.selneno.entities.PagedData
import com.selneno.entities.trading_agent.RefundDetails
import com.selneno.entities.trading_agent.RefundItem

interface IRefundRepository {
    suspend fun queryRefund(refundId: String): RefundDetails
    suspend fun queryRefundList(deliveryAddressId: Int?, pageNumber: Int, loadSize: Int, isDraft: Boolean, showErrors: Boolean, isAll: Boolean): PagedData<RefundItem>
    /**
     * Returns the refund's details after the error string is applied, rather than Unit.
     */
    suspend fun updateRefund(refundId: String, error: String): RefundDetails
    suspend fun deleteRefund(refundId: String)
}
