/*
 * Declares the screen operations for the route tab on top of IBaseView. The interface-level
 * AddToEndSingle keeps the latest call of each method as state for views that attach later.
 * Methods marked OneExecution fire once instead.
 */
package com.selneno.tradingagent.presentation.routes

import androidx.core.util.Pair
import com.selneno.core.presentation.moxy.IBaseView
import java.util.Date
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface IRouteTabView : IBaseView {
    fun setProgressVisibleForDayDetails(isVisible: Boolean)
    fun showCurrentDayOrdersTotal(
        titleCurrentDate: String,
        totalCount: Int?,
        totalCost: String?,
        totalCountByTradingAgent: Int?,
        totalCostByTradingAgent: String?,
        isSupervisor: Boolean
    )
    fun setSelectedAgentText(agentFullName: String)
    fun setSupervisorBlockVisible(isVisible: Boolean)
    @OneExecution
    fun showSelectDependentAgentToast()
    /**
     * availableRange is nullable, and null is passed through to the view as is.
     */
    @OneExecution
    fun showDatePicker(currentDate: Date, availableRange: Pair<Long, Long>?)
}
