/*
 * Holds one cart's id, name and nullable product list, each product pairing a type name with
 * shared product fields.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment

data class CartData(
    val id: Int?,
    val name: String?,
    val products: List<Product?>?
) : Fragment.Data {
    /**
     * Список товаров в корзине
     */
    data class Product(
        val __typename: String,
        val productData: ProductData,
    )
}
