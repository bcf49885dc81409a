/*
 * Declares a cart contract built on RxJava types: a stream of product groups, a one-shot fetch, a
 * cached read, per-product counts, quantity changes and clearing.
 */
package com.selneno.repository.core.api.delegate

import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.product.Product

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface ICartManagerDelegate {
    val productCartObservable: Observable<List<ProductGroup>>

    fun fetchCart(): Single<List<ProductGroup>>

    fun getProductCount(product: Product): Double

    /**
     * Takes both the old and new quantity, so an implementation can work from the change itself.
     */
    fun changeProductToCart(
        product: Product,
        oldValue: Double,
        newValue: Double,
        isDefectiveAllow: Boolean,
        source: String?,
        listName: String
    ): Completable

    fun getCartsFromCache(): Single<List<ProductGroup>>

    fun clear()
}
