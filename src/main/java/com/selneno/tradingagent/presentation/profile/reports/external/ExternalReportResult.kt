/*
 * Results fed to ExternalReportReducer: the three status objects become states, while LoadReport
 * and NavigateToBack become effects instead.
 */
package com.selneno.tradingagent.presentation.profile.reports.external

sealed interface ExternalReportResult {

    data object Success : ExternalReportResult

    data object Loading : ExternalReportResult

    data object Error : ExternalReportResult

    data class LoadReport(val reportUrl: String) : ExternalReportResult

    data object NavigateToBack : ExternalReportResult
}
