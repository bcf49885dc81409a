/*
 * Extends the base router with one navigation to the driver-assignment report for a selected date.
 */
package com.selneno.tradingagent.presentation.profile.reports.driverassignment

import com.selneno.core.presentation.router.IBaseRouter

interface IDriverAssignmentReportRouter : IBaseRouter {
    fun navigateToDriverAssignmentReport(dateTitle: String, selectedDate: Long)
}
