/*
 * Declares the commands the report list presenter sends to its screen. The interface-level
 * AddToEndSingle makes each command replay its latest call, while openDatePicker runs once.
 */
package com.selneno.tradingagent.presentation.profile.reports

import androidx.core.util.Pair

import com.selneno.tradingagent.domain.entities.ReportItem
import com.selneno.core.presentation.moxy.IBaseView

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface IReportListView : IBaseView {

    fun setProgressVisible(isVisible: Boolean)

    /**
     * availableDates and selection are epoch milliseconds, and availableDates is null when no full
     * range is known.
     */
    @OneExecution
    fun openDatePicker(reportItem: ReportItem, availableDates: Pair<Long, Long>?, selection: Long)

    fun updateReport(reportItem: ReportItem)

    fun showReportList(reportList: List<ReportItem>)

}
