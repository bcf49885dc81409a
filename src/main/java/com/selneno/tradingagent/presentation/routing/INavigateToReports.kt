package com.selneno.tradingagent.presentation.routing

/**
 * Navigation to the reports.
 */
interface INavigateToReports {
    fun navigateToReportList()
}
