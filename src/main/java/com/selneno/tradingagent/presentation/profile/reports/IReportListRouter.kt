/*
 * Report list navigation: adds opening an external report by id, URL and toolbar title.
 */
package com.selneno.tradingagent.presentation.profile.reports

import com.selneno.core.presentation.router.IBaseRouter

interface IReportListRouter : IBaseRouter {

    fun navigateToExternalReport(reportId: String, reportUrl: String, toolbarTitle: String)
}
