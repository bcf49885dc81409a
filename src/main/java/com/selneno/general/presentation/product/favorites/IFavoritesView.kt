/*
 * Describes the favorites screen on top of the product list view, defaulting every method to
 * AddToEndSingleStrategy; the clear-favorites dialog request runs once.
 */
package com.selneno.general.presentation.product.favorites

import com.selneno.general.presentation.product.productlist.base.IProductListView
import com.selneno.general.data.managers.training.ITrainingManager
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface IFavoritesView : IProductListView {
    fun setClearFavoritesButtonVisibility(isVisible: Boolean)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showRequestClearFavoritesDialog()
    /**
     * The empty default means implementers need not override this; the generated state still
     * queues the call.
     */
    @Suppress("EmptyMethod")
    override fun showTraining(trainingType: ITrainingManager.Training) {}
}
