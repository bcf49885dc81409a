/*
 * Reactive contract for the cart: each change to products or the promo code returns the resulting
 * list of product groups, while deleteCart only completes. Reading the cart and changing its
 * products also take a list of payment-method strings.
 */
package com.selneno.repository.core.api

import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.product.Product
import io.reactivex.Completable
import io.reactivex.Single

interface ICartRepository {

    fun getCartGroups(paymentMethods: List<String>): Single<List<ProductGroup>>

    fun updateProductsInCart(updateProducts: List<Product>, paymentMethods: List<String>): Single<List<ProductGroup>>

    fun deleteProductsFromCart(deleteProducts: List<Product>, paymentMethods: List<String>): Single<List<ProductGroup>>

    fun updatePromoCode(code: String): Single<List<ProductGroup>>

    fun deletePromoCode(): Single<List<ProductGroup>>

    fun deleteCart(): Completable

}
