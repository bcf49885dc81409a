/*
 * Supplies the group-level pieces AbstractUICartHelper needs for the cart screen: a seller header
 * per group, product view models, and order counts and totals. Counts and totals look only at
 * groups that are not unavailable to order, while getAvailableToOrderGroups also requires inOrder.
 * previousPriceMultiplyNeeded is forwarded to every product view model.
 */
package com.selneno.general.presentation.multicart.common.binding

import android.content.Context

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.PromoSpecial
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.ext.isUnavailableToOrder
import com.selneno.entities.ext.totalCost
import com.selneno.entities.ext.totalCostWithoutDiscount
import com.selneno.entities.product.Product
import com.selneno.general.R
import com.selneno.general.presentation.cart.SellerHeaderViewModel
import com.selneno.general.presentation.cart.UnavailableProductsGroupHeaderViewModel
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.general.presentation.product.extensions.asImageProductViewModel
import com.selneno.general.presentation.utils.DeliveryPeriodStringFormatter

import java.math.BigDecimal

class PrivateUICartHelper(
    context: Context,
    stringResolver: StringResolver,
    deliveryPeriodStringFormatter: DeliveryPeriodStringFormatter,
    currencyFormatter: CurrencyFormatter,
    giftsApplicator: GiftsApplicator,
    private val previousPriceMultiplyNeeded: Boolean
) : AbstractUICartHelper(
    context,
    stringResolver,
    deliveryPeriodStringFormatter,
    currencyFormatter,
    giftsApplicator
) {
    /**
     * A group with an agreement and seller gets a header with the seller's name filled into the
     * resource string; without either, the shared unavailable-products header is returned.
     */
    override fun createProductHeader(group: ProductGroup): ViewModel {
        return group.agreement
            ?.seller
            ?.let {
                SellerHeaderViewModel(
                    String.format(
                        stringResolver.getString(R.string.header_seller_cart),
                        it.name
                    )
                )
            }
            ?: run {
                UnavailableProductsGroupHeaderViewModel
            }
    }

    override fun createProductViewModels(
        context: Context,
        products: List<Product>,
        onPromoClicked: ((PromoSpecial) -> Unit)?
    ): List<ViewModel> = products
        .map { product -> product.asImageProductViewModel(context, onPromoClicked, previousPriceMultiplyNeeded) }

    /**
     * False for an empty list; true once any group is orderable.
     */
    override fun hasAnyGroupToOrder(cartProducts: List<ProductGroup>): Boolean {
        return cartProducts.any { !it.isUnavailableToOrder() }
    }

    /**
     * Counts product entries across orderable groups, not their summed quantities.
     */
    override fun productCount(cartProducts: List<ProductGroup>): Int {
        return cartProducts
            .filter { !it.isUnavailableToOrder() }
            .flatMap { it.products }
            .size
    }

    /**
     * Product totals are accumulated as BigDecimal and converted to Double only once at the end.
     */
    override fun totalCost(cartProducts: List<ProductGroup>): Double {
        return cartProducts
            .filter { !it.isUnavailableToOrder() }
            .flatMap { it.products }
            .fold(BigDecimal.valueOf(0)) { result, product ->
                result + product.totalCost
            }
            .toDouble()
    }

    /**
     * Returns null when no orderable group has an undiscounted total; otherwise groups without one
     * contribute their discounted total, e.g. groups of 100 (undiscounted 120) and 50 (none) give
     * 170.
     */
    override fun totalCostWithoutDiscount(cartProducts: List<ProductGroup>): Double? {
        val availableToOrderGroups = cartProducts
            .filter { !it.isUnavailableToOrder() }

        return if (availableToOrderGroups.any { it.totalCostWithoutDiscount() != null }) {
            availableToOrderGroups
                .fold(BigDecimal.valueOf(0)) { result, productGroup -> result + (productGroup.totalCostWithoutDiscount() ?: productGroup.totalCost()) }
                .toDouble()
        } else {
            null
        }
    }

    /**
     * Unlike the counts and totals above, this also drops groups whose inOrder flag is false.
     */
    override fun getAvailableToOrderGroups(cartProducts: List<ProductGroup>): List<ProductGroup> {
        return cartProducts
            .filter { it.inOrder && !it.isUnavailableToOrder() }
    }
}
