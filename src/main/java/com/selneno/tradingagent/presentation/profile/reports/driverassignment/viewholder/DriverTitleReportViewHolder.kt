/*
 * Binds a header row by copying the Title item's title into its one text view, which replaces any
 * text left in a recycled view.
 */
package com.selneno.tradingagent.presentation.profile.reports.driverassignment.viewholder

import com.selneno.tradingagent.databinding.ItemListHeaderBinding
import com.selneno.tradingagent.presentation.profile.reports.driverassignment.DriverAssignmentUi

class DriverTitleReportViewHolder(
    private val binding: ItemListHeaderBinding
) : DriverReportViewHolder(binding.root) {

    fun bind(item: DriverAssignmentUi.Title) =
        with(binding) {
            titleTextView.text = item.title
        }
}
