/*
 * Defines what the upgrade-required presenter can tell its view: close the screen, or open an
 * upgrade page for a given value. Each command is delivered once by default.
 */
package com.selneno.general.presentation.upgrade

import com.selneno.core.presentation.moxy.IBaseView
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(OneExecutionStateStrategy::class)
interface IUpgradeRequiredView : IBaseView {

    fun close()
    fun startIntentWithUrl(url: String)
}
