/*
 * Converts refund data from the network layer into the app's refund entities. The shared refund
 * fragment becomes a compact list item. The details query becomes a full details object, whose
 * products are handed one by one to the injected product mapper.
 */
package com.selneno.mappers.trading_agent

import com.selneno.datasource.network.GetRefundDetails
import com.selneno.datasource.network.adapters.toDate
import com.selneno.datasource.network.fragment.Refund
import com.selneno.entities.trading_agent.RefundDetails
import com.selneno.entities.trading_agent.RefundItem
import javax.inject.Inject

class RefundMapper @Inject constructor(
    private val refundProductMapper: RefundProductMapper
) {

    /**
     * Builds the list entry positionally. A missing status code or title becomes an empty string,
     * and a missing delivery address id becomes -1.
     */
    operator fun invoke(data: Refund): RefundItem {
        return RefundItem(
            data.id, data.number, data
                .dateCreated.toDate(), data.status.code?.rawValue ?: "",
            data.status.title ?: "",
            data.deliveryAddress.id ?: -1
        )
    }

    /**
     * Core fields come from the nested refund, while the address and comment come from the outer
     * object. A blank comment becomes null. Null product entries, or entries without a refund
     * item, are dropped, but a missing product list stays null.
     */
    operator fun invoke(data: GetRefundDetails.Refund): RefundDetails {
        val refund = data.refund
        return RefundDetails(
            id = refund.id,
            number = refund.number,
            createDate = refund.dateCreated.toDate(),
            statusCode = refund.status.code?.rawValue ?: "",
            statusTitle = refund.status.title ?: "",
            null,
            contractorId = refund.contractor.id ?: -1,
            contractorName = refund.contractor.name ?: "",
            deliveryAddress = data.deliveryAddress.address ?: "",
            comment = data.comment?.takeIf { it.isNotBlank() },
            productList = refund.products
                ?.mapNotNull { refundProductMapper.invoke(it?.refundItem) }
        )
    }
}
