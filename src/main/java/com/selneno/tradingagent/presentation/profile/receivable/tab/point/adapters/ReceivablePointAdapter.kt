/*
 * Binds a RecyclerView list of receivable rows of two kinds: a sum row and an expandable point
 * row, each with its own layout and view holder. getItemViewType returns a layout resource id, and
 * onCreateViewHolder maps that id back to a holder, so both must list the same layouts. When a
 * point row's isExpanded flips, the diff callback emits an expand/collapse payload. The payload
 * overload of onBindViewHolder then calls bindCollapsing, and every other change takes the full
 * bind.
 */
package com.selneno.tradingagent.presentation.profile.receivable.tab.point.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.ItemReceivablePointBinding
import com.selneno.tradingagent.databinding.ItemReceivablePointSumBinding
import com.selneno.tradingagent.presentation.profile.receivable.tab.point.ReceivablePointEvent
import com.selneno.tradingagent.presentation.profile.receivable.tab.point.ReceivableUi
import com.selneno.tradingagent.presentation.profile.receivable.tab.point.viewholders.ReceivablePointSumViewHolder
import com.selneno.tradingagent.presentation.profile.receivable.tab.point.viewholders.ReceivablePointViewHolder
import com.selneno.tradingagent.presentation.profile.receivable.tab.point.viewholders.ReceivableViewHolder
import javax.inject.Inject

/**
 * pointClicked is handed to each point view holder when it is created, so clicks are reported per
 * row.
 */
class ReceivablePointAdapter @Inject constructor(
    private val pointClicked: (ReceivablePointEvent.PointClicked) -> Unit
) : ListAdapter<ReceivableUi, ReceivableViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceivableViewHolder =
        when (viewType) {
            // Layout ids double as view types, and any id not returned by getItemViewType fails
            // here with an exception.
            R.layout.item_receivable_point_sum ->
                ReceivablePointSumViewHolder(
                    ItemReceivablePointSumBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            R.layout.item_receivable_point ->
                ReceivablePointViewHolder(
                    ItemReceivablePointBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    ),
                    pointClicked
                )
            else -> error("Unknown viewType: $viewType")
        }

    override fun onBindViewHolder(holder: ReceivableViewHolder, position: Int) {
        // The casts hold because getItemViewType pairs each item subtype with the layout that
        // creates this holder type.
        when (holder) {
            is ReceivablePointSumViewHolder -> holder.bind(getItem(position) as ReceivableUi.PointSumUi)
            is ReceivablePointViewHolder -> (getItem(position) as ReceivableUi.PointUi).run {
                holder.bind(this, isExpanded)
            }
        }
    }

    override fun onBindViewHolder(
        holder: ReceivableViewHolder,
        postion: Int,
        payloads: MutableList<Any>
    ) {
        val item = getItem(postion)
        // Only a point row whose payload list includes ExpandOrCollapse gets the partial bind;
        // empty payloads and sum rows fall back to the full bind.
        if (holder is ReceivablePointViewHolder && item is ReceivableUi.PointUi &&
            payloads.contains(Payload.ExpandOrCollapse)
        ) {
            holder.bindCollapsing(item, item.isExpanded)
        } else {
            onBindViewHolder(holder, postion)
        }
    }

    /**
     * The when has no else branch, so these two subtypes are the only ones ReceivableUi can have.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is ReceivableUi.PointSumUi -> R.layout.item_receivable_point_sum
        is ReceivableUi.PointUi -> R.layout.item_receivable_point
    }

    companion object {

        private val diffCallback: DiffUtil.ItemCallback<ReceivableUi> =
            object : DiffUtil.ItemCallback<ReceivableUi>() {

                // Any two sum rows count as the same item, so a changed sum is updated in place;
                // point rows match by id.
                override fun areItemsTheSame(oldItem: ReceivableUi, newItem: ReceivableUi): Boolean =
                    (oldItem is ReceivableUi.PointSumUi && newItem is ReceivableUi.PointSumUi) ||
                            (oldItem is ReceivableUi.PointUi && newItem is ReceivableUi.PointUi &&
                                    oldItem.id == newItem.id)

                override fun areContentsTheSame(oldItem: ReceivableUi, newItem: ReceivableUi): Boolean =
                    oldItem == newItem


                // This is called only when the contents differ. For example, a point row going
                // from isExpanded false to true yields ExpandOrCollapse, while a change with
                // isExpanded unchanged yields null and a full rebind.
                override fun getChangePayload(oldItem: ReceivableUi, newItem: ReceivableUi): Any? =
                    if (oldItem is ReceivableUi.PointUi && newItem is ReceivableUi.PointUi &&
                        oldItem.isExpanded != newItem.isExpanded
                    ) {
                        Payload.ExpandOrCollapse
                    } else {
                        null
                    }
            }
    }

    private enum class Payload {
        ExpandOrCollapse
    }
}
