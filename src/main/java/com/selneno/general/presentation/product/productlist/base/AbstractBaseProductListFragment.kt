/*
 * Shows a product list through an injected adapter and passes user actions on list items to the
 * presenter. Subclasses supply the layout and the presenter. The shared listener reads `presenter`
 * only when an event arrives, so it can be built during construction, but the presenter must be
 * assigned before any item is clicked.
 */
package com.selneno.general.presentation.product.productlist.base

import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.general.presentation.product.common.IProductRouter
import com.selneno.general.presentation.product.model.IImageProductModel
import com.selneno.general.presentation.product.model.IProductModel
import javax.inject.Inject

/**
 * Subclasses supply the presenter through the presenter property. The shared listener below forwards list
 * item events to it.
 */
abstract class AbstractBaseProductListFragment<V : IBaseProductListView, P : AbstractBaseProductListPresenter<out V, out IProductRouter>>(
    contentLayoutId: Int
) : AbstractViperFragment<P>(contentLayoutId), IBaseProductListView {

    /**
     * Set by injection; reading it before injection, for example through an early showProducts
     * call, throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var productAdapter: RendererRecyclerViewAdapter

    /**
     * Each callback forwards its arguments unchanged to the presenter method of the same purpose,
     * except the manual input click.
     */
    val productListener: IProductBinderFactory.ISwipeProductListener =
        object : IProductBinderFactory.ISwipeProductListener {

            override fun onClick(model: IProductModel) {
                presenter.onProductClick(model)
            }

            override fun onManualInputClick(model: IImageProductModel) {
                // do nothing
            }

            override fun onChangeSingleCounter(model: IProductModel, oldValue: Double, newValue: Double) {
                presenter.onChangeSingleCounter(model, oldValue, newValue)
            }

            override fun onSupportClick() {
                presenter.dialSupportNumber()
            }

            override fun onFavoriteClick(model: IProductModel) {
                presenter.onFavoriteClick(model)
            }

            override fun onSubscribeClick(model: IProductModel) {
                presenter.onSubscribeClick(model)
            }
        }

    abstract var presenter: P

    /**
     * Replaces the adapter's whole item list with the given view models rather than appending to
     * it.
     */
    override fun showProducts(products: List<ViewModel>) {
        productAdapter.setItems(products)
    }
}
