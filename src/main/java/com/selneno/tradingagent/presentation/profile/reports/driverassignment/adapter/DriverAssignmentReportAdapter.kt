/*
 * Shows a driver assignment report as a RecyclerView list that mixes header rows and report rows.
 * ListAdapter diffs each submitted list with the equality-based callback. getItemViewType maps
 * each item's subtype to a layout ID, onCreateViewHolder inflates the binding and holder for that
 * ID, and onBindViewHolder passes the item to that holder. All three methods must keep the same
 * pairing of layout to subtype.
 */
package com.selneno.tradingagent.presentation.profile.reports.driverassignment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.ItemDriverAssignmentReportBinding
import com.selneno.tradingagent.databinding.ItemListHeaderBinding
import com.selneno.tradingagent.presentation.profile.reports.driverassignment.DriverAssignmentUi
import com.selneno.tradingagent.presentation.profile.reports.driverassignment.viewholder.DriverAssignmentReportViewHolder
import com.selneno.tradingagent.presentation.profile.reports.driverassignment.viewholder.DriverReportViewHolder
import com.selneno.tradingagent.presentation.profile.reports.driverassignment.viewholder.DriverTitleReportViewHolder

class DriverAssignmentReportAdapter : ListAdapter<DriverAssignmentUi, DriverReportViewHolder>(diffCallback) {

    /**
     * Layout resource IDs serve as view type keys because they are unique ints. The when has no
     * else branch, so it compiles only while Report and Title cover every DriverAssignmentUi.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is DriverAssignmentUi.Report -> R.layout.item_driver_assignment_report
            is DriverAssignmentUi.Title -> R.layout.item_list_header
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DriverReportViewHolder =
        when (viewType) {
            R.layout.item_driver_assignment_report -> {
                val binding = ItemDriverAssignmentReportBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)

                DriverAssignmentReportViewHolder(binding)
            }

            R.layout.item_list_header -> {
                val binding = ItemListHeaderBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)

                DriverTitleReportViewHolder(binding)
            }

            else -> error("unknown viewType: $viewType")
        }

    override fun onBindViewHolder(
        holder: DriverReportViewHolder,
        position: Int
    ) {
        // The casts depend on the view type pairing: a DriverAssignmentReportViewHolder is created
        // only for the layout that Report positions return. Breaking that pairing would throw
        // ClassCastException here.
        when (holder) {
            is DriverAssignmentReportViewHolder -> holder.bind(getItem(position) as DriverAssignmentUi.Report)
            is DriverTitleReportViewHolder -> holder.bind(getItem(position) as DriverAssignmentUi.Title)
        }
    }

    private companion object {
        val diffCallback = object : DiffUtil.ItemCallback<DriverAssignmentUi>() {
            // Identity is full equality, so an item with any changed field counts as removed and
            // reinserted instead of updated in place.
            override fun areItemsTheSame(
                oldItem: DriverAssignmentUi,
                newItem: DriverAssignmentUi
            ): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(
                oldItem: DriverAssignmentUi,
                newItem: DriverAssignmentUi
            ): Boolean =
                oldItem == newItem
        }
    }
}
