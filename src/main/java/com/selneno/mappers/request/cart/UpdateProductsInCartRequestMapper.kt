/*
 * Builds the mutation that updates the products in the cart. Each product becomes a
 * CartProductInput with its id, its quantity and the raw code of its first quantum. The payment
 * method codes go into a cart groups filter sent with the update.
 */
package com.selneno.mappers.request.cart

import com.selneno.datasource.network.UpdateProductsInCart
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.CartGroupsFilterRequest
import com.selneno.datasource.network.type.CartProductInput
import com.selneno.datasource.network.type.UpdateProductsInCartInput
import com.selneno.entities.product.Product
import javax.inject.Inject

internal class UpdateProductsInCartRequestMapper @Inject constructor() {

    operator fun invoke(products: List<Product>, paymentMethods: List<String>): UpdateProductsInCart {

        val productsInput = products.map {
            // quanta.first() throws NoSuchElementException when a product has no quanta, so every
            // product passed in must have at least one. Only the first quantum's code is sent, and
            // any later quanta are ignored.
            CartProductInput(it.id, it.quantity, it.quanta.first().code.rawValue._toOptional())
        }.let { UpdateProductsInCartInput(products = it) }
        val groupsFilterRequest =
            CartGroupsFilterRequest(supportedPaymentMethods = paymentMethods._toOptional())

        return UpdateProductsInCart(updateProductsInCartInput = productsInput, cartGroupsFilterRequest = groupsFilterRequest)
    }

}
