/*
 * Defines the actions the report list screen can send: opening a report, picking a date for a
 * driver-assignment or external report, retrying and going back. Each event carries only the ids,
 * titles, dates and URL needed.
 */
package com.selneno.tradingagent.presentation.profile.reports

sealed interface ReportListEvent {
    data class ReportDateClicked(val reportId: String) : ReportListEvent
    data class DriverAssignmentReportClicked(
        val selectedDateTitle: String,
        val selectedDate: Long
    ) : ReportListEvent
    /**
     * reportUrl defaults to an empty string, so callers may leave it out.
     */
    data class ExternalReportClicked(
        val reportId: String, val reportName: String, val reportUrl: String = ""
    ): ReportListEvent
    data class DriverAssignmentReportSelectedDate(val reportId: String, val reportSelectedDate: Long) : ReportListEvent
    data class ExternalReportSelectedDate(val reportId: String, val reportSelectedDate: Long) : ReportListEvent
    data object RetryClicked : ReportListEvent
    data object BackClicked : ReportListEvent
}
