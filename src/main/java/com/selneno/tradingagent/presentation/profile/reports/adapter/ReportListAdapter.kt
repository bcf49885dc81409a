/*
 * Shows a mixed list of report rows and header rows in a RecyclerView. getItemViewType maps each
 * ReportItemUi subtype to a layout id. onCreateViewHolder inflates the binding for that id, and
 * onBindViewHolder casts the item at the position to the subtype its holder expects. Only the two
 * report holders receive the onEvent callback. submitList updates are diffed by item id for
 * identity and by equals for content.
 */
package com.selneno.tradingagent.presentation.profile.reports.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.ItemListHeaderBinding
import com.selneno.tradingagent.databinding.ItemListReportWithCalendarBinding
import com.selneno.tradingagent.databinding.ItemListReportWithoutCalendarBinding
import com.selneno.tradingagent.presentation.profile.reports.ReportItemUi
import com.selneno.tradingagent.presentation.profile.reports.ReportListEvent
import com.selneno.tradingagent.presentation.profile.reports.viewholder.ReportTitleViewHolder
import com.selneno.tradingagent.presentation.profile.reports.viewholder.ReportViewHolder
import com.selneno.tradingagent.presentation.profile.reports.viewholder.ReportWithCalendarViewHolder
import com.selneno.tradingagent.presentation.profile.reports.viewholder.ReportWithoutCalendarViewHolder

class ReportListAdapter(
    private val onEvent: (ReportListEvent) -> Unit
) : ListAdapter<ReportItemUi, ReportViewHolder>(diffCallback) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ReportViewHolder {
        // viewType is whatever getItemViewType returned, so an id it never returns reaches the
        // else branch and throws IllegalStateException.
        return when (viewType) {
            R.layout.item_list_report_with_calendar -> {
                ReportWithCalendarViewHolder(
                    ItemListReportWithCalendarBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ),
                    onEvent,
                )
            }
            R.layout.item_list_report_without_calendar -> {
                ReportWithoutCalendarViewHolder(
                    ItemListReportWithoutCalendarBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ),
                    onEvent,
                )
            }
            // The header holder gets no onEvent, so title rows cannot send ReportListEvent.
            R.layout.item_list_header -> {
                ReportTitleViewHolder(
                    ItemListHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    ),
                )
            }
            else -> error("unknown viewType: $viewType")
        }
    }

    override fun onBindViewHolder(
        holder: ReportViewHolder,
        position: Int,
    ) {
        // Each cast relies on the holder having been created for the view type of the item now at
        // this position; if the holder and item subtypes differed, the cast would throw
        // ClassCastException.
        when (holder) {
            is ReportWithCalendarViewHolder -> holder.bind(getItem(position) as ReportItemUi.ReportWithCalendar)
            is ReportWithoutCalendarViewHolder -> holder.bind(getItem(position) as ReportItemUi.ReportWithoutCalendar)
            is ReportTitleViewHolder -> holder.bind(getItem(position) as ReportItemUi.Title)
        }
    }

    // The layout resource id doubles as the view type.
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is ReportItemUi.ReportWithCalendar -> R.layout.item_list_report_with_calendar
        is ReportItemUi.ReportWithoutCalendar -> R.layout.item_list_report_without_calendar
        is ReportItemUi.Title -> R.layout.item_list_header
    }

    /**
     * The callback lives in the companion, so every adapter instance shares one object.
     */
    private companion object {
        val diffCallback = object : DiffUtil.ItemCallback<ReportItemUi>() {
            // Rows with equal ids count as the same row. A changed report that keeps its id is
            // rebound in place rather than removed and inserted.
            override fun areItemsTheSame(oldItem: ReportItemUi, newItem: ReportItemUi): Boolean =
                oldItem.id == newItem.id

            // A row is rebound only when the new item differs from the old one by equals.
            override fun areContentsTheSame(oldItem: ReportItemUi, newItem: ReportItemUi): Boolean =
                oldItem == newItem
        }
    }
}
