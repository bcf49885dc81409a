/*
 * Inputs for the external report screen: clicks, a report ID to fetch a URL for, a URL to load,
 * and the start and end of web view loading.
 */
package com.selneno.tradingagent.presentation.profile.reports.external

sealed interface ExternalReportEvent {

    data class LoadReport(val reportUrl: String) : ExternalReportEvent

    data class FetchReportUrl(val reportId: String) : ExternalReportEvent

    data object BackClicked : ExternalReportEvent

    data object RetryClicked : ExternalReportEvent

    data object StartLoadingWebView : ExternalReportEvent

    data object FinishLoadingWebView : ExternalReportEvent
}
