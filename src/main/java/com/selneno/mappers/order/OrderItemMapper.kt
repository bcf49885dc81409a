/*
 * Maps one OrderItemData fragment to an OrderItem entity, using QuantumMapper for the item's quant
 * and ImageMapper to turn imageId into imageUrl.
 */
package com.selneno.mappers.order

import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.fragment.OrderItemData
import com.selneno.entities.order.OrderItem
import com.selneno.extensions.toDefaultBigDecimal
import com.selneno.mappers.ImageMapper
import com.selneno.mappers.QuantumMapper

import dagger.Reusable

import javax.inject.Inject

@Reusable
class OrderItemMapper @Inject constructor(private val quantumMapper: QuantumMapper, private val imageMapper: ImageMapper) {

    @Throws(NotFoundException::class)
    operator fun invoke(data: OrderItemData): OrderItem {
        // A null quant or quantData throws NotFoundException. A null name becomes "". isActive and
        // isCreateReviewAvailable default to false. The old prices stay null when absent, while the current
        // prices go through toDefaultBigDecimal.
        return OrderItem(
            id = data.id,
            amount = data.amount.toDefaultBigDecimal,
            name = data.name ?: "",
            price = data.price.toDefaultBigDecimal,
            originalPrice = data.originalPrice?.toDefaultBigDecimal,
            quantum = data.quant?.quantData?.let { quantumMapper.mapData(it) }
                ?: throw NotFoundException("Quantum is null!"),
            isActive = data.isActive ?: false,
            productId = data.productId,
            productCode = data.productCode,
            totalCost = data.orderItemSum.toDefaultBigDecimal,
            originalTotalCost = data.originalOrderItemSum?.toDefaultBigDecimal,
            isCreateReviewAvailable = data.isCreateReviewAvailable ?: false,
            imageUrl = data.imageId?.let { imageMapper(it) },
            isGift = data.isGift
        )
    }
}
