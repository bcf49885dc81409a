package com.selneno.tradingagent.presentation.routes

import com.selneno.tradingagent.presentation.routes.RouteListConstants.DAYS_OF_WEEK_INDEXES
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The route tabs are Monday (1) to Sunday (7) in order, then the all-routes tab (-1): the pager
 * builds page p for day p + 1 and its last page for -1, and the filter's day selects the tab.
 */
class RouteDayIndexesTest {

    @Test
    fun tabsAreTheSevenDaysInOrderThenAllRoutes() {
        assertEquals(8, DAYS_OF_WEEK_INDEXES.size)
        (0 until 7).forEach { position -> assertEquals(position + 1, DAYS_OF_WEEK_INDEXES[position]) }
        assertEquals(-1, DAYS_OF_WEEK_INDEXES.last())
    }

    @Test
    fun everyDayHasExactlyOneTab() {
        assertEquals(DAYS_OF_WEEK_INDEXES.size, DAYS_OF_WEEK_INDEXES.toSet().size)
        (1..7).forEach { day -> assertEquals(day - 1, DAYS_OF_WEEK_INDEXES.indexOf(day)) }
        assertEquals(7, DAYS_OF_WEEK_INDEXES.indexOf(-1))
    }
}
