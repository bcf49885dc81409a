/*
 * Shows a report row with a date field and an open action. The click listeners are attached once
 * in init and read the item last stored by bind, so a recycled holder acts on whichever item it
 * currently shows. The date field sends a date-click event carrying the report id. The open action
 * sends an event chosen by the report type.
 */
package com.selneno.tradingagent.presentation.profile.reports.viewholder

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.selneno.entities.trading_agent.ReportType
import com.selneno.tradingagent.databinding.ItemListReportWithCalendarBinding
import com.selneno.tradingagent.presentation.profile.reports.ReportItemUi
import com.selneno.tradingagent.presentation.profile.reports.ReportListEvent

class ReportWithCalendarViewHolder(
    private val binding: ItemListReportWithCalendarBinding,
    private val onEvent: (ReportListEvent) -> Unit
) : ReportViewHolder(binding.root) {

    /**
     * Holds the last bound item and is null until bind runs; clicks before then do nothing because
     * of the ?. calls.
     */
    private var reportItem: ReportItemUi.ReportWithCalendar? = null

    init {
        with(binding) {
            dateEditText.setOnClickListener {
                reportItem?.apply {
                    onEvent(ReportListEvent.ReportDateClicked(id))
                }
            }
            openReportTextView.setOnClickListener {
                reportItem?.apply {
                    // COURIER sends the selected date and its display title. EXTERNAL sends the
                    // report's id, name and url.
                    when (type) {
                        ReportType.COURIER -> onEvent(
                            ReportListEvent.DriverAssignmentReportClicked(
                                selectedDateTitle = selectedDateTitle,
                                selectedDate = selectedDate
                            )
                        )
                        ReportType.EXTERNAL -> onEvent(
                            ReportListEvent.ExternalReportClicked(
                                reportId = id,
                                reportName = name,
                                reportUrl = url
                            )
                        )
                        ReportType.RECEIVABLE -> error("not supported yet")
                    }
                }
            }
        }
    }

    fun bind(
        item: ReportItemUi.ReportWithCalendar
    ) = with(binding) {
        reportItem = item
        titleTextView.setText(item.name)
        // While a report loads, the date field is disabled and the progress bar replaces the
        // arrow; for example, isLoadingReport = true shows progressBar and hides arrowImageView.
        dateTextInputLayout.isEnabled = !item.isLoadingReport
        dateEditText.setText(item.selectedDateTitle)
        progressBar.isVisible = item.isLoadingReport
        arrowImageView.isGone = item.isLoadingReport
        // Whether the report can be opened depends only on canOpenReport, not on isLoadingReport.
        openReportTextView.isEnabled = item.canOpenReport
    }
}
