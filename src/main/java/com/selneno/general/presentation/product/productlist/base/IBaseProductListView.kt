/*
 * View contract for product list screens: progress, title and product items.
 */
package com.selneno.general.presentation.product.productlist.base

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.selneno.core.presentation.moxy.IBaseView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Moxy keeps only the latest call of each command and replays it when the view reattaches.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface IBaseProductListView : IBaseView {

    fun setProgressVisible(isVisible: Boolean)

    fun setTitle(title: String)

    fun showProducts(products: List<ViewModel>)
}
