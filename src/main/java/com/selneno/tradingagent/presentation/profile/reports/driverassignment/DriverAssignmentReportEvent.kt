/*
 * User actions the report screen sends: a back press and a retry press.
 */
package com.selneno.tradingagent.presentation.profile.reports.driverassignment

sealed interface DriverAssignmentReportEvent {
    data object BackClicked : DriverAssignmentReportEvent
    data object RetryClicked : DriverAssignmentReportEvent
}
