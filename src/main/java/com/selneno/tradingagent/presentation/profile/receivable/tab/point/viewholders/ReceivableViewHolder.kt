/*
 * Sealed base type so code can match every receivable row holder exhaustively.
 */
package com.selneno.tradingagent.presentation.profile.receivable.tab.point.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

sealed class ReceivableViewHolder(view: View) : RecyclerView.ViewHolder(view)
