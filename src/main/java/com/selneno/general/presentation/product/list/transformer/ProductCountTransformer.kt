/*
 * Sets each paged product's cart quantity from the cached carts and then from every later cart
 * update. The carts are flattened into one product list. combineLatest re-maps the current page
 * whenever either a new page or a new cart list arrives.
 */
package com.selneno.general.presentation.product.list.transformer

import androidx.paging.PagingData
import androidx.paging.map
import com.selneno.entities.product.Product
import com.selneno.general.data.managers.multicart.CartManager
import com.selneno.general.presentation.product.list.ProductListPagerWrapper
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject

class ProductCountTransformer @Inject constructor(
        private val cartManager: CartManager
) : ProductListPagerWrapper.IPagingDataTransformer {

    override fun apply(upstream: Observable<PagingData<Product>>): ObservableSource<PagingData<Product>> {
        // Products are matched by id using the first hit. For example, a cart holding product 7
        // with quantity 2 gives page product 7 quantity 2 and that cart's quantum. A product found
        // in no cart gets quantity 0.0 and keeps its own quantum.
        return Observable.combineLatest(
                upstream,
                cartManager.getCartsFromCache().flatMapObservable { carts -> cartManager.productCartObservable.startWith(carts) }.map { carts ->
                    carts
                            .map { it.products }
                            .flatten()
                }
        ) { paging, carts ->
            paging.map { product ->
                carts.find { it.id == product.id }?.let { cart ->
                    product.copy(quantity = cart.quantity, quantum = cart.quantum)
                } ?: product.copy(quantity = 0.0)
            }
        }
    }
}
