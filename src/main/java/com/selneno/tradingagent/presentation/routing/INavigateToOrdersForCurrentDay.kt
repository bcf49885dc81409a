package com.selneno.tradingagent.presentation.routing

import java.util.Date

/**
 * Only the date is required; the agent id, dependent flag and name have defaults.
 */
interface INavigateToOrdersForCurrentDay {

    /**
     * @param currentDate current date
     * @param agentId the agent identifier, null by default
     * @param isDependentAgent whether the plan belongs to a dependent agent
     * @param fullName the agent name that we want to display in the plan
     */
    fun navigateToOrdersForDay(currentDate: Date, agentId: String? = null, isDependentAgent: Boolean = false, fullName: String? = null)
}
