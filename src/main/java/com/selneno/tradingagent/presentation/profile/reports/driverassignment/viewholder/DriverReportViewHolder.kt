/*
 * The sealed base lets the adapter hold either row holder through one type.
 */
package com.selneno.tradingagent.presentation.profile.reports.driverassignment.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

sealed class DriverReportViewHolder(view: View) : RecyclerView.ViewHolder(view)
