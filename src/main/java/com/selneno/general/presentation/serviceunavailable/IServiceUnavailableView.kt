/*
 * Service-unavailable screen view; the interface-wide one-execution strategy means close runs once
 * and is never replayed.
 */
package com.selneno.general.presentation.serviceunavailable

import com.selneno.core.presentation.moxy.IBaseView

import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(OneExecutionStateStrategy::class)
interface IServiceUnavailableView : IBaseView {

    fun close()
}
