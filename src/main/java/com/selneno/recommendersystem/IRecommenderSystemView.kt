/*
 * View contract for showing recommended products, with the calls replayed to views that attach
 * later.
 */
package com.selneno.recommendersystem

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.product.Product
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Holds for each method here, so only the latest call of each kind is kept.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface IRecommenderSystemView : IBaseView {
    fun showProducts(products: List<Product>)

    fun setProgressVisible(isVisible: Boolean)

    fun setVisible(isVisible: Boolean)

    fun configureForCart()
}
