/*
 * Builds the UpdateProductsInCart network operation. Each domain product becomes a
 * CartProductInput holding its id, quantity and quantum code, and the payment method codes are
 * attached as a cart groups filter. mapQuantumCode turns the domain enum into the lowercase string
 * the request carries.
 */
package com.selsano.common.data.mappers.request.cart

import com.selneno.datasource.network.UpdateProductsInCart
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.CartGroupsFilterRequest
import com.selneno.datasource.network.type.CartProductInput
import com.selneno.datasource.network.type.UpdateProductsInCartInput
import com.selsano.common.domain.entities.product.Product
import com.selsano.common.domain.entities.product.Quantum
import javax.inject.Inject

class UpdateProductsInCartRequestMapper @Inject constructor() {
    /**
     * Only each product's first quantum is sent, so every product needs at least one: first()
     * throws NoSuchElementException on an empty list. Quanta [BOX, UNIT] give quantumCode "box".
     */
    operator fun invoke(products: List<Product>, paymentMethods: List<String>): UpdateProductsInCart =
        UpdateProductsInCart(
            updateProductsInCartInput = UpdateProductsInCartInput(
                products = products.map { product ->
                    CartProductInput(
                        product = product.id,
                        quantity = product.quantity,
                        quantumCode = mapQuantumCode(product.quanta.first().code)._toOptional()
                    )
                },
            ),
            filterRequest = CartGroupsFilterRequest(
                paymentMethods = paymentMethods._toOptional()
            )
        )

    /**
     * This when is exhaustive, so a new Quantum.Code constant stops compilation here until it gets
     * a string.
     */
    private fun mapQuantumCode(data: Quantum.Code): String = when (data) {
        Quantum.Code.UNIT -> "unit"
        Quantum.Code.PACK -> "pack"
        Quantum.Code.BOX -> "box"
    }
}
