/*
 * Maps each external-report result to a new screen state and an optional one-shot effect: status
 * results replace the state and emit no effect, while LoadReport and NavigateToBack keep the
 * current state and emit only an effect.
 */
package com.selneno.tradingagent.presentation.profile.reports.external

import javax.inject.Inject

class ExternalReportReducer @Inject constructor() {

    fun reduce(
        state: ExternalReportState,
        result: ExternalReportResult
    ): Pair<ExternalReportState, ExternalReportEffect?> = when (result) {
        is ExternalReportResult.Success -> ExternalReportState.Success to null
        is ExternalReportResult.Loading -> ExternalReportState.Loading to null
        is ExternalReportResult.Error -> ExternalReportState.Error to null
        is ExternalReportResult.LoadReport -> state to ExternalReportEffect.LoadReportUrl(result.reportUrl)
        is ExternalReportResult.NavigateToBack -> state to ExternalReportEffect.NavigateToBack
    }
}
