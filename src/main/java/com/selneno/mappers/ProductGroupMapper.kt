/*
 * Turns a cart group fragment into a ProductGroup. The fragment's products, payment methods,
 * delivery methods, agreement and promos each go through their own mapper. Null entries are
 * dropped, and missing lists become empty. The group's inOrder flag is derived by comparing the
 * agreement's minimum order sum with the total cost of the mapped products.
 */
package com.selneno.mappers

import com.selneno.datasource.network.fragment.CartGroupData
import com.selneno.entities.Agreement
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.product.Product
import com.selneno.mappers.delivery.DeliveryMethodDataMapper
import java.math.BigDecimal
import javax.inject.Inject

internal class ProductGroupMapper @Inject constructor(
    private val productMapper: ProductMapper,
    private val paymentMethodsMapper: PaymentMethodDataMapper,
    private val deliveryMethodsMapper: DeliveryMethodDataMapper,
    private val agreementMapper: AgreementDataMapper,
    private val promoMapper: PromoMapper
) {
    /**
     * The agreement and stockId are read with safe calls before checkNotNull, which throws
     * IllegalStateException when data is null.
     */
    operator fun invoke(data: CartGroupData?): ProductGroup {
        val agreement = data?.agreement?.agreementData?.let(agreementMapper::mapData)
        val stockId = data?.stock?.id
        return with(checkNotNull(data)) {
            // Products are mapped once, so the same list fills the group and feeds the
            // availability check.
            val products = products?.mapNotNull { it?.productDataSimple }
                ?.map(productMapper::invoke).orEmpty()
            ProductGroup(
                id = id.orEmpty(),
                products = products,
                paymentMethods = paymentMethods?.mapNotNull {
                    it?.paymentMethodData?.let { methodData -> paymentMethodsMapper.invoke(methodData) }
                }.orEmpty(),
                deliveryMethods = deliveryMethods?.mapNotNull {
                    it?.deliveryMethodData?.let { methodData -> deliveryMethodsMapper.invoke(methodData) }
                }.orEmpty(),
                agreement = agreement,
                inOrder = isAvailableToOrder(agreement, products),
                stockId = stockId,
                promoItems = promos?.mapNotNull {
                    it?.promoData?.let { promoData -> promoMapper.invoke(promoData) }
                }.orEmpty()
            )
        }
    }

    /**
     * The group is orderable when the products' total cost reaches the minimum. For example, with
     * a minimum of 1000 and totals of 600 and 450, 1000 − 1050 = −50, which is ≤ 0, so the result
     * is true. With no agreement the minimum is 0, so an empty group gives 0 − 0 = 0, which is
     * also true.
     */
    private fun isAvailableToOrder(agreement: Agreement?, products: List<Product>): Boolean {
        val minimumOrderSum = agreement?.minimumOrderSum ?: BigDecimal.valueOf(0.0)
        val productsSum = products.fold(BigDecimal.valueOf(0)) { acc, product ->
            acc + product.totalCost
        }
        // Kotlin's <= on BigDecimal uses compareTo, so differing scales such as 0.0 and 0 compare
        // as equal.
        return (minimumOrderSum - productsSum) <= BigDecimal.ZERO
    }
}
