/*
 * One-off effects a report list emits, each telling its host to go back, open a calendar, or
 * navigate to a report.
 */
package com.selneno.tradingagent.presentation.profile.reports

import com.selneno.entities.trading_agent.ReportType

sealed interface ReportListEffect {
    data object NavigateToBack : ReportListEffect

    /**
     * Repeats the range and selected date held by ReportItemUi.ReportWithCalendar, plus the report
     * id and type.
     */
    data class ShowCalendar(
        val reportId: String,
        val reportAvailableStartDate: Long,
        val reportAvailableEndDate: Long,
        val reportSelectedDate: Long,
        val reportType: ReportType
    ) : ReportListEffect

    data class NavigateToExternalReport(
        val reportId: String,
        val reportName: String,
        val reportUrl: String
    ) : ReportListEffect

    data class NavigateToDriverAssignmentReport(
        val selectedDate: String,
        val reportSelectedDate: Long
    ) : ReportListEffect
}
