/*
 * Screen actions for external reports: load a given URL, or navigate back.
 */
package com.selneno.tradingagent.presentation.profile.reports.external

sealed interface ExternalReportEffect {

    data class LoadReportUrl(val reportUrl: String) : ExternalReportEffect

    data object NavigateToBack : ExternalReportEffect
}
