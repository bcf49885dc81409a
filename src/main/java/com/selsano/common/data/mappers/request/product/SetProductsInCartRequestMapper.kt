/*
 * Turns a list of domain products into the SetProductsInCart mutation, converting each product
 * one-to-one through the injected cart-input mapper.
 */
package com.selsano.common.data.mappers.request.product

import com.selneno.datasource.network.SetProductsInCart
import com.selneno.datasource.network.type.CartProductInput
import com.selsano.common.data.mappers.base.DataMapper
import com.selsano.common.domain.entities.product.Product
import javax.inject.Inject

internal class SetProductsInCartRequestMapper @Inject constructor(
    private val productsToCartMapper: DataMapper<Product, CartProductInput>
) {

    /**
     * Order and count are kept. An empty list gives an empty input list, not an absent one.
     */
    fun map(products: List<Product>) = SetProductsInCart(
        input = products.map { productsToCartMapper.mapData(it) }
    )

}
