/*
 * Common sealed base for the report list's view holders, which keeps the set of holder types
 * closed.
 */
package com.selneno.tradingagent.presentation.profile.reports.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

sealed class ReportViewHolder(
    view: View
) : RecyclerView.ViewHolder(view)
