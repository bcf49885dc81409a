/*
 * Builds the DeleteProductsFromCart network operation from domain products and payment method
 * codes. Only each product's id is sent. The payment method codes go into the cart groups filter
 * through _toOptional.
 */
package com.selsano.common.data.mappers.request.cart

import com.selneno.datasource.network.DeleteProductsFromCart
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.CartGroupsFilterRequest
import com.selneno.datasource.network.type.DeleteProductsFromCartInput
import com.selsano.common.domain.entities.product.Product
import javax.inject.Inject

class DeleteProductsFromCartRequestMapper @Inject constructor() {

    /**
     * Ids keep the list's order. Duplicate products give duplicate ids, because nothing removes
     * them here.
     */
    operator fun invoke(data: List<Product>, paymentMethods: List<String>): DeleteProductsFromCart {
        return DeleteProductsFromCart(
            deleteProductsFromCartInput = DeleteProductsFromCartInput(
                products = data.map { product -> product.id }
            ),
            filterRequest = CartGroupsFilterRequest(
                paymentMethods = paymentMethods._toOptional()
            )
        )
    }
}
