/*
 * Declares one view command that shows a delivery-unavailable dialog; Moxy runs it once instead of
 * replaying it.
 */
package com.selneno.general.presentation.common

import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/* -- Moxy Interfaces -- */

interface IDeliveryNotAvailableView {
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDeliveryNotAvailableDialog()
}
