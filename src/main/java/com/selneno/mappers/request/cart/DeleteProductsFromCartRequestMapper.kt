/*
 * Builds the network mutation that removes products from the cart. Each product contributes only
 * its id, and the payment method codes go into a cart groups filter that is sent alongside the
 * deletion.
 */
package com.selneno.mappers.request.cart

import com.selneno.datasource.network.DeleteProductsFromCart
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.CartGroupsFilterRequest
import com.selneno.datasource.network.type.DeleteProductsFromCartInput
import com.selneno.entities.product.Product
import javax.inject.Inject

internal class DeleteProductsFromCartRequestMapper @Inject constructor() {
    operator fun invoke(data: List<Product>, paymentMethods: List<String>): DeleteProductsFromCart {
        // Quantities and all other product fields are ignored. An empty product list is passed
        // through as an empty id list rather than being rejected here.
        val productsInput = data.map { it.id }
            .let { DeleteProductsFromCartInput(ids = it) }
        val groupsFilterRequest = CartGroupsFilterRequest(supportedPaymentMethods = paymentMethods._toOptional())
        return DeleteProductsFromCart(deleteProductsFromCartInput = productsInput, cartGroupsFilterRequest = groupsFilterRequest)
    }


}
