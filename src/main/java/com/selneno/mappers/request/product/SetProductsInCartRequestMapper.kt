/*
 * Converts a list of products into the set-products-in-cart mutation. Each product is mapped to a
 * cart input through the injected DataMapper.
 */
package com.selneno.mappers.request.product

import com.selneno.datasource.network.SetProductsInCart
import com.selneno.datasource.network.type.CartProductInput
import com.selneno.entities.product.Product
import com.selneno.mappers.base.DataMapper
import javax.inject.Inject

class SetProductsInCartRequestMapper @Inject constructor(
    private val productsToCartMapper: DataMapper<Product, CartProductInput>
) {

    fun map(products: List<Product>): SetProductsInCart {
        // Order and count are kept one-to-one, so an empty product list yields a mutation with an
        // empty input list.
        val productsInput = products.map { product ->
            productsToCartMapper.mapData(product)
        }

        return SetProductsInCart(cartProductInput = productsInput)
    }
}
