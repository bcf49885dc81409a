package com.selneno.general.data.cache

import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.product.Product
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the unit selection made for each product and assigns it back
 * to the matching products of each [ProductGroup] in the cart.
 */
@Singleton
class ProductCache @Inject constructor() {
    /**
     * Entries are keyed by product id, and a later update for the same id replaces the earlier
     * one.
     */
    private val items = LinkedHashMap<Int, Product>()

    /**
     * Only quantum comes from the cache; all other fields keep their cart values. A group with no
     * cached product is returned as the same instance, not copied.
     */
    fun restoreUnitSelection(cartProducts: List<ProductGroup>): List<ProductGroup> {
        return cartProducts.map { productGroup ->
            var shouldCopy = false
            productGroup.products.map { product ->
                val productFromCache = items[product.id]
                if (productFromCache != null) {
                    shouldCopy = true
                    product.copy(quantum = productFromCache.quantum)
                } else {
                    product
                }
            }.let { if (shouldCopy) it else null }
                ?.let { productGroup.copy(products = it) } ?: productGroup
        }
    }

    fun updateUnitSelection(product: Product) {
        items[product.id] = product
    }
}
