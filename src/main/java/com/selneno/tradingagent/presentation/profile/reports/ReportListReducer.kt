/*
 * Maps each ReportListResult to the next screen state plus an optional one-time effect. Data
 * results (success, loading, empty, error) replace the state and emit no effect. Calendar and
 * navigation results keep the current state and emit a matching effect that copies over the
 * result's fields.
 */
package com.selneno.tradingagent.presentation.profile.reports

import javax.inject.Inject

class ReportListReducer @Inject constructor() {
    fun reduce(
        state: ReportListState,
        result: ReportListResult
    ): Pair<ReportListState, ReportListEffect?> {
        return when (result) {
            is ReportListResult.Success -> ReportListState.Success(result.reportList) to null
            is ReportListResult.Loading -> ReportListState.Loading to null
            is ReportListResult.Empty -> ReportListState.Empty to null
            is ReportListResult.Error -> ReportListState.Error to null
            is ReportListResult.ShowCalendar -> state to ReportListEffect.ShowCalendar(
                result.reportId,
                result.reportAvailableStartDate,
                result.reportAvailableEndDate,
                result.reportSelectedDate,
                result.reportType
            )

            is ReportListResult.NavigateToDriverAssignmentReport -> state to
                    ReportListEffect.NavigateToDriverAssignmentReport(
                        result.dateTitle,
                        result.selectedDate
                    )

            is ReportListResult.NavigateToExternalReport -> state to ReportListEffect.NavigateToExternalReport(
                result.reportId,
                result.reportName,
                result.reportUrl
            )

            is ReportListResult.NavigateToBack -> state to ReportListEffect.NavigateToBack
        }

    }
}
