/*
 * Shows a single summary row for the order totals, or nothing before any totals are submitted.
 * submitData stores the latest totals and tells the list whether the row appeared or changed.
 */
package com.selneno.tradingagent.presentation.currentdayorders.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selneno.entities.trading_agent.TotalOrderInformation
import com.selneno.tradingagent.presentation.currentdayorders.holders.OrderTotalValuesViewHolder
import javax.inject.Inject

class OrdersTotalValuesAdapter @Inject constructor() :
    RecyclerView.Adapter<OrderTotalValuesViewHolder>() {

    /**
     * Stays null until the first submitData; it is never set back to null, so the row is never
     * removed.
     */
    private var data: TotalOrderInformation? = null

    fun submitData(data: TotalOrderInformation) {
        val isFirst = this.data == null
        this.data = data
        // The single summary row always sits at position 0; the first submit inserts it.
        if (isFirst) notifyItemInserted(0) else notifyItemChanged(0)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OrderTotalValuesViewHolder =
        OrderTotalValuesViewHolder(parent)

    /**
     * The null branch returns Unit to match the expression body; with the count at 0 while data is
     * null, no bind is requested then.
     */
    override fun onBindViewHolder(holder: OrderTotalValuesViewHolder, position: Int) =
        data?.let { holder.bindTo(it) } ?: Unit

    /**
     * The count is 0 before the first submit and 1 afterwards, matching the insert at position 0
     * in submitData.
     */
    override fun getItemCount(): Int = if (data == null) 0 else 1
}
