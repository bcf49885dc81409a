/*
 * One-off effect that tells the screen to go back.
 */
package com.selneno.tradingagent.presentation.profile.reports.driverassignment

sealed interface DriverAssignmentReportEffect {
    data object NavigateToBack : DriverAssignmentReportEffect
}
