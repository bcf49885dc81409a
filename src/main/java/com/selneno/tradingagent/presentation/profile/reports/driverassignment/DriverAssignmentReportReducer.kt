/*
 * Turns each result into the next screen state plus an optional one-off effect. Loading, Empty,
 * Error and Success replace the state outright and emit no effect, and Success carries its report
 * list into the new state. NavigateToBack leaves the state alone and emits only the back effect.
 */
package com.selneno.tradingagent.presentation.profile.reports.driverassignment

import javax.inject.Inject

class DriverAssignmentReportReducer @Inject constructor() {

    fun reduce(
        state: DriverAssignmentReportState,
        result: DriverAssignmentReportResult,
    ): Pair<DriverAssignmentReportState, DriverAssignmentReportEffect?> {
        return when (result) {
            is DriverAssignmentReportResult.Success -> {
                DriverAssignmentReportState.Success(result.reportList) to null
            }

            is DriverAssignmentReportResult.Loading -> {
                DriverAssignmentReportState.Loading to null
            }

            is DriverAssignmentReportResult.Empty -> {
                DriverAssignmentReportState.Empty to null
            }

            is DriverAssignmentReportResult.Error -> {
                DriverAssignmentReportState.Error to null
            }

            is DriverAssignmentReportResult.NavigateToBack -> {
                // The current state is returned unchanged, so the shown content stays while the
                // back effect is handled.
                state to DriverAssignmentReportEffect.NavigateToBack
            }
        }
    }
}
