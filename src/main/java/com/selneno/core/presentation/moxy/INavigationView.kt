/*
 * Lets a view toggle navigation visibility; the type-level OneExecution strategy keeps calls from
 * being replayed on reattach.
 */
package com.selneno.core.presentation.moxy

import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(OneExecutionStateStrategy::class)
interface INavigationView {

    fun setNavigationViewVisibility(isVisible: Boolean)
}
