/*
 * Converts a network order-item fragment into the domain OrderItem. The nested quantum goes to the
 * injected quantum mapper and the image id goes to ImageMapper. Missing numbers become
 * BigDecimal.ZERO, a missing name becomes empty and missing flags become false.
 */
package com.selsano.common.data.mappers.order

import com.selneno.datasource.network.exceptions.NotFoundException
import com.selneno.datasource.network.fragment.OrderItemData
import com.selneno.datasource.network.fragment.QuantData
import com.selsano.common.data.mappers.ImageMapper
import com.selsano.common.data.mappers.base.DataMapper
import com.selsano.common.domain.entities.order.OrderItem
import com.selsano.common.domain.entities.product.ImageUrl
import com.selsano.common.domain.entities.product.Quantum
import dagger.Reusable
import java.math.BigDecimal
import javax.inject.Inject

@Reusable
class OrderItemMapper @Inject constructor(
        private val quantumMapper: DataMapper<QuantData, Quantum>,
        private val imageMapper: ImageMapper
) {
    operator fun invoke(data: OrderItemData): OrderItem {
        // The quantum is mapped before the item is built, so a null quant or quantData throws
        // NotFoundException and no OrderItem is returned. The quantum mapper can also throw for
        // its own required fields.
        val quant = quantumMapper.mapData(data.quant?.quantData ?: throw NotFoundException("Quantum is null!"))
        // Because of the zero fallbacks, an absent price and a real price of 0 give the same
        // value. imageUrl stays null when imageId is null.
        return OrderItem(
                id = data.id,
                amount = data.amount?.let { BigDecimal.valueOf(it) } ?: BigDecimal.ZERO,
                name = data.name ?: "",
                price = data.price?.let { BigDecimal.valueOf(it) } ?: BigDecimal.ZERO,
                orderItemSum = data.orderItemSum?.let { BigDecimal.valueOf(it) } ?: BigDecimal.ZERO,
                quant = quant,
                canCreateReview = data.isCreateReviewAvailable ?: false,
                productCode = data.productCode,
                productId = data.productId,
                isActive = data.isActive ?: false,
                imageUrl = data.imageId?.let { imageMapper(it) }
        )
    }
}
