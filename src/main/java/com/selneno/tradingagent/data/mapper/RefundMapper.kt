/*
 * Maps refund responses to domain models. A list entry becomes a summary item, and the details
 * response becomes a full record whose products go through the shared refund product mapper.
 */
package com.selneno.tradingagent.data.mapper

import com.selneno.datasource.network.GetRefundDetails
import com.selneno.datasource.network.fragment.Refund
import com.selneno.tradingagent.domain.entities.RefundDetails
import com.selneno.tradingagent.domain.entities.RefundItem
import javax.inject.Inject

class RefundMapper @Inject constructor(
    private val refundProductMapper: RefundProductMapper,
) {
    /**
     * A missing status code or status title becomes an empty string.
     */
    operator fun invoke(
        data: Refund
    ) = RefundItem(
        id = data.id,
        number = data.number,
        createDate = data.dateCreated,
        statusCode = data.status.code?.rawValue.orEmpty(),
        statusTitle = data.status.title.orEmpty()
    )

    /**
     * A missing contractor id becomes -1, and a missing contractor name or address becomes an
     * empty string. A blank comment becomes null. productList stays null when the response has no
     * products, while null entries and products the mapper turns into null are dropped.
     */
    operator fun invoke(
        data: GetRefundDetails.Refund
    ) = RefundDetails(
        id = data.refund.id,
        number = data.refund.number,
        dateCreated = data.refund.dateCreated,
        statusCode = data.refund.status.code?.rawValue.orEmpty(),
        statusTitle = data.refund.status.title.orEmpty(),
        contractorId = data.refund.contractor.id ?: -1,
        contractorName = data.refund.contractor.name.orEmpty(),
        deliveryAddress = data.deliveryAddress.address.orEmpty(),
        comment = data.comment?.ifBlank { null },
        productList = data.refund.products
            ?.mapNotNull { it?.refundItem }
            ?.map(refundProductMapper::invoke)
            ?.mapNotNull { it }
    )
}
