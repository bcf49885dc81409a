/*
 * Binds a report row that has no date picker. bind stores the item and shows its name, and the
 * open action reports the row as an external report.
 */
package com.selneno.tradingagent.presentation.profile.reports.viewholder

import com.selneno.tradingagent.databinding.ItemListReportWithoutCalendarBinding
import com.selneno.tradingagent.presentation.profile.reports.ReportItemUi
import com.selneno.tradingagent.presentation.profile.reports.ReportListEvent

class ReportWithoutCalendarViewHolder(
    private val binding: ItemListReportWithoutCalendarBinding,
    private val onEvent: (ReportListEvent) -> Unit
) : ReportViewHolder(binding.root) {

    /**
     * Typed as the broader Report, while bind stores a ReportWithoutCalendar.
     */
    private var reportItem: ReportItemUi.Report? = null

    init {
        with(binding) {
            openReportTextView.setOnClickListener {
                reportItem?.apply {
                    // Only id and name are passed, by position, so this row supplies no url.
                    onEvent(ReportListEvent.ExternalReportClicked(id, name))
                }
            }
        }
    }

    fun bind(item: ReportItemUi.ReportWithoutCalendar) = with(binding) {
        reportItem = item
        titleTextView.setText(item.name)
    }
}
