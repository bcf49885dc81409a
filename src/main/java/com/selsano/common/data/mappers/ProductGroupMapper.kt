/*
 * Builds a ProductGroup from a cart group fragment by delegating products, payment methods,
 * delivery methods and the agreement to their mappers. It also computes whether the products'
 * total cost reaches the agreement's minimum order sum.
 */
package com.selsano.common.data.mappers

import com.selneno.datasource.network.fragment.CartGroupData
import com.selsano.common.domain.entities.Agreement
import com.selsano.common.domain.entities.cart.ProductGroup
import com.selsano.common.domain.entities.product.Product
import com.selsano.common.data.mappers.delivery.DeliveryMethodDataMapper

import java.math.BigDecimal

import javax.inject.Inject

class ProductGroupMapper @Inject constructor(private val productMapper: ProductMapper,
                                             private val paymentMethodsMapper: PaymentMethodDataMapper,
                                             private val deliveryMethodsMapper: DeliveryMethodDataMapper,
                                             private val agreementMapper: AgreementDataMapper) {

    operator fun invoke(data: CartGroupData?): ProductGroup {
        val agreement = data?.agreement?.agreementData?.let {
            agreementMapper.mapData(it)
        }
        val stockId = data?.stock?.id
        // checkNotNull throws IllegalStateException on null data. The agreement and stockId above
        // use safe calls, so they are read before that check without throwing. A missing products
        // list becomes empty.
        val products = checkNotNull(data).products?.mapNotNull { it?.productDataSimple }
            ?.map { productMapper(it) }.orEmpty()
        val id = data.id ?: ""

        // Entries that are null, lack the fragment, or have a code PaymentMethodDataMapper returns
        // null for are left out.
        val paymentItems = data.paymentMethods?.mapNotNull {
            it?.paymentMethodData?.let { paymentMethodData -> paymentMethodsMapper(paymentMethodData) }
        }

        val deliveryMethods = data.deliveryMethods?.mapNotNull {
            it?.deliveryMethodData?.let { deliveryMethodData -> deliveryMethodsMapper(deliveryMethodData) }
        }

        return ProductGroup(id, products, paymentItems.orEmpty(), deliveryMethods.orEmpty(), agreement, stockId,
                isAvailableToOrder(agreement, products))
    }

    /**
     * The group can be ordered when the total is at least the minimum. For example, a minimum of
     * 1000 with a total of 950 gives a difference of 50, so false, while a total of 1000 gives 0,
     * so true. With no agreement or no minimum, the minimum is zero.
     */
    private fun isAvailableToOrder(agreementEntity: Agreement?, products: List<Product>): Boolean {
        val minimumOrderSum = agreementEntity?.minimumOrderSum ?: BigDecimal.valueOf(0.0)
        var totalSum = BigDecimal.valueOf(0)
        for (product in products) {
            totalSum = totalSum.add(product.totalCost)
        }
        val difference = minimumOrderSum.subtract(totalSum)
        return difference <= BigDecimal.ZERO
    }
}
