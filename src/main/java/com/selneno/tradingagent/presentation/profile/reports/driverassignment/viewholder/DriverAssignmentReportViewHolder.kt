/*
 * Fills the seven value text views of a report row from one Report item, copying each field
 * unchanged. Each bind overwrites every field, so a recycled row keeps none of its earlier text.
 */
package com.selneno.tradingagent.presentation.profile.reports.driverassignment.viewholder

import com.selneno.tradingagent.databinding.ItemDriverAssignmentReportBinding
import com.selneno.tradingagent.presentation.profile.reports.driverassignment.DriverAssignmentUi

class DriverAssignmentReportViewHolder(
    private val binding: ItemDriverAssignmentReportBinding
) : DriverReportViewHolder(binding.root) {

    fun bind(item: DriverAssignmentUi.Report) =
        with(binding) {
            orderStatusValueTextView.text = item.orderStatus
            contractorValueTextView.text = item.contractor
            pointValueTextView.text = item.point
            orderValueTextView.text = item.order
            orderAmountValueTextView.text = item.orderAmount
            strokeAmountValueTextView.text = item.strokeAmount
            strokesValueTextView.text = item.strokes
        }
}
