/*
 * Presenter actions a product list screen invokes: loading, item clicks, refresh.
 */
package com.selneno.general.presentation.product.common

import com.selneno.general.presentation.product.model.IProductModel

interface IProductPresenter {
    fun fetchProducts()
    fun onProductClick(model: IProductModel)
    fun onRefresh()
}
