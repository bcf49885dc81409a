/*
 * Declares one navigation call that needs the date to open with.
 */
package com.selneno.tradingagent.presentation.routing

import java.util.Date

interface INavigateToAgentsWithDayOrders {

    /**
     * @param currentDate current date
     */
    fun navigateToAgentsWithDayOrders(currentDate: Date)
}
