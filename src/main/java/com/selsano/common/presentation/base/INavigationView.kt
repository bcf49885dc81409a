/*
 * Moxy view command that shows or hides a navigation view; OneExecutionStateStrategy means calls
 * are not replayed when the view reattaches.
 */
package com.selsano.common.presentation.base

import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(OneExecutionStateStrategy::class)
interface INavigationView {
    fun setNavigationViewVisibility(isVisible: Boolean)
}
