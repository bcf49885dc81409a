/*
 * Drives the report list screen. It loads reports when the first view attaches and again on retry,
 * and it lets the user pick a date for a report. It then fetches a URL for that report and routes
 * to it once the URL is known. All view calls go through viewState, so they are queued for replay.
 * The ReportItem itself carries the selected date and the loading flag, and changes to it are
 * pushed with updateReport. Rx work is added to subscriptions, and failures go to errorResolver.
 */
package com.selneno.tradingagent.presentation.profile.reports

import androidx.core.util.Pair

import com.selneno.tradingagent.domain.entities.ReportItem
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.BottomNavigationHandler

import io.reactivex.rxkotlin.plusAssign

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import moxy.InjectViewState

@FragmentScope
@InjectViewState
class ReportListPresenter @Inject constructor(
    private val interactor: ReportListInteractor
) : AbstractViperPresenter<IReportListView, IReportListRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(true).build()
) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        fetchReportList()
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        fetchReportList()
    }

    fun onSelectDateRangeClick(reportItem: ReportItem) {
        // The range is passed only when both ends exist. For example, a missing end date makes
        // availableDates null.
        val availableDates: Pair<Long, Long>? = reportItem.availableDates
            ?.let { (from, to) ->
                if (from != null && to != null) {
                    Pair(from.time, to.time)
                } else {
                    null
                }
            }

        // With no date chosen yet, the picker opens on the current time in milliseconds.
        val selection = reportItem.selectedDate?.time ?: Calendar.getInstance().time.time
        viewState.openDatePicker(reportItem, availableDates, selection)
    }

    fun onDateSelected(reportItem: ReportItem, selectedDate: Long?) {
        reportItem.selectedDate = selectedDate?.let { Date(it) }
        viewState.updateReport(reportItem)
        fetchReportUrl(reportItem)
    }

    fun onOpenReportClick(reportItem: ReportItem) {
        val url = reportItem.url
        // A null or empty url triggers a fetch whose result is only pushed to the view. Navigation
        // happens on a later tap once the item has a url.
        if (url.isNullOrEmpty()) {
            fetchReportUrl(reportItem)
        } else {
            router.navigateToReport(url, reportItem.name)
        }
    }

    private fun fetchReportUrl(reportItem: ReportItem) {
        // The loading flag is set on the passed instance before the request and cleared after
        // success or error. The success value is a separate emitted item that may differ from it.
        subscriptions += interactor.fetchReportUrl(reportItem)
            .doOnSubscribe {
                reportItem.loading = true
                viewState.updateReport(reportItem)
            }
            .doAfterTerminate {
                reportItem.loading = false
                viewState.updateReport(reportItem)
            }
            .subscribe(
                { viewState.updateReport(it) },
                { errorResolver.resolve(it) }
            )
    }

    private fun fetchReportList() {
        // doAfterTerminate hides the progress view after both success and failure.
        subscriptions += interactor.fetchReportList()
            .doOnSubscribe { viewState.setProgressVisible(true) }
            .doAfterTerminate { viewState.setProgressVisible(false) }
            .subscribe(
                { viewState.showReportList(it) },
                { errorResolver.resolve(it) }
            )
    }
}
