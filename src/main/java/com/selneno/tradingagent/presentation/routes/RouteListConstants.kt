package com.selneno.tradingagent.presentation.routes

object RouteListConstants {
    /**
     * Day values of the route list tabs: 1 (Monday) to 7 (Sunday), then -1 for all routes.
     */
    val DAYS_OF_WEEK_INDEXES = listOf(1, 2, 3, 4, 5, 6, 7, -1)
}
