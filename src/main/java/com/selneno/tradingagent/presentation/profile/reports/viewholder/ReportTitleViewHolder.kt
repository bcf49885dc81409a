/*
 * Binds a header row of the report list by putting the item's title into the header text view; it
 * handles no clicks.
 */
package com.selneno.tradingagent.presentation.profile.reports.viewholder

import com.selneno.tradingagent.databinding.ItemListHeaderBinding
import com.selneno.tradingagent.presentation.profile.reports.ReportItemUi

class ReportTitleViewHolder(
    private val binding: ItemListHeaderBinding
) : ReportViewHolder(binding.root) {

    fun bind(item: ReportItemUi.Title) = with(binding) {
        titleTextView.setText(item.title)
    }
}
