/*
 * Lists the outcomes report-list logic can emit: the four list states also found in
 * ReportListState, plus one-off requests to open a date picker or to navigate.
 */
package com.selneno.tradingagent.presentation.profile.reports

import com.selneno.entities.trading_agent.ReportType

sealed interface ReportListResult {
    data class Success(val reportList: List<ReportItemUi>) : ReportListResult
    data object Error : ReportListResult
    data object Empty : ReportListResult
    data object Loading : ReportListResult
    /**
     * Carries the report's available range, current selection and type together, so a picker can
     * be bounded without looking the report up again.
     */
    data class ShowCalendar(
        val reportId: String,
        val reportAvailableStartDate: Long,
        val reportAvailableEndDate: Long,
        val reportSelectedDate: Long,
        val reportType: ReportType,
    ) : ReportListResult
    data object NavigateToBack : ReportListResult
    data class NavigateToDriverAssignmentReport(
        val dateTitle: String,
        val selectedDate: Long,
    ): ReportListResult

    data class NavigateToExternalReport(
        val reportId: String,
        val reportName: String,
        val reportUrl: String
    ) : ReportListResult
}
