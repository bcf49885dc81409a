package com.selneno.entities.trading_agent

/**
 * First and last day (yyyy-MM-dd) for which the agent's order history can be shown.
 */
data class OrderHistoryAvailableDates(
    val minAvailableDate: String,
    val maxAvailableDate: String
) {
    val startDate: String get() = minAvailableDate
    val endDate: String get() = maxAvailableDate
}
