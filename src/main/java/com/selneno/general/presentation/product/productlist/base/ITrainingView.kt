/*
 * Declares a view that can show a training of a given type. The call is queued so the latest
 * training is replayed when a view reattaches.
 */
package com.selneno.general.presentation.product.productlist.base

import com.selneno.general.data.managers.training.ITrainingManager
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface ITrainingView {
    @StateStrategyType(value = AddToEndSingleStrategy::class)
    fun showTraining(trainingType: ITrainingManager.Training)
}
