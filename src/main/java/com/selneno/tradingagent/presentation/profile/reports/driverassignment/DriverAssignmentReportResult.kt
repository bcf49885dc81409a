/*
 * Results fed to the reducer. Each one except NavigateToBack becomes the state of the same name.
 */
package com.selneno.tradingagent.presentation.profile.reports.driverassignment

sealed interface DriverAssignmentReportResult {
    data class Success(val reportList: List<DriverAssignmentUi>) : DriverAssignmentReportResult
    data object Loading : DriverAssignmentReportResult
    data object Empty : DriverAssignmentReportResult
    data object Error : DriverAssignmentReportResult
    data object NavigateToBack : DriverAssignmentReportResult
}
