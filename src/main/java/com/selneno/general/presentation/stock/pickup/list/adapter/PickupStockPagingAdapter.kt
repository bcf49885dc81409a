/*
 * Feeds paged pickup stock entries into a RecyclerView, each wrapped with selection, progress and
 * error state. A diff callback matches entries by stock id and reports which of the three state
 * fields changed. The adapter creates holders that route row clicks to one shared listener.
 * Binding is either full or through the holder's state refresh.
 */
package com.selneno.general.presentation.stock.pickup.list.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.selneno.components.model.SelectableItem
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.entities.address.PickupStock
import com.selneno.general.presentation.stock.pickup.list.viewholder.PickupStockViewHolder
import javax.inject.Inject

@FragmentScope
class PickupStockPagingAdapter @Inject constructor() : PagingDataAdapter<SelectableItem<PickupStock>, PickupStockViewHolder>(
        diffCallback
) {
    companion object {
        private const val CHECKED_CHANGED = 1
        private const val PROGRESS_CHANGED = 2
        private const val ERROR_CHANGED = 3
        /**
         * Items count as the same when the wrapped stock ids match, so a reloaded page keeps
         * holder identity even when the wrapper's state differs. Contents compare the whole
         * wrapper with ==.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<SelectableItem<PickupStock>>() {
            override fun areItemsTheSame(oldItem: SelectableItem<PickupStock>, newItem: SelectableItem<PickupStock>): Boolean =
                    oldItem.value.id == newItem.value.id
            override fun areContentsTheSame(oldItem: SelectableItem<PickupStock>, newItem: SelectableItem<PickupStock>): Boolean =
                    oldItem == newItem
            // Builds a list with one flag for each changed state field. If only selection flips,
            // the list is [CHECKED_CHANGED]; if selection and error both change, it is [1, 3]; if
            // neither state field changes, it is empty.
            override fun getChangePayload(oldItem: SelectableItem<PickupStock>, newItem: SelectableItem<PickupStock>): Any? = listOfNotNull(
                    if (oldItem.isSelected == newItem.isSelected) null else CHECKED_CHANGED,
                    if (oldItem.inProgress == newItem.inProgress) null else PROGRESS_CHANGED,
                    if (oldItem.errorMessage == newItem.errorMessage) null else ERROR_CHANGED
            )
        }
    }

    /**
     * Holders read this field at click time instead of keeping their own copy, so a listener set
     * after holders exist still receives clicks. While it is null, clicks are dropped.
     */
    private var listener: ((SelectableItem<PickupStock>) -> Unit)? = null

    fun setOnClickListener(listener: (SelectableItem<PickupStock>) -> Unit) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickupStockViewHolder =
            PickupStockViewHolder(parent) { listener?.invoke(it) }

    override fun onBindViewHolder(holder: PickupStockViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet; the holder is then left
        // as it was.
        getItem(position)?.let { holder.bind(it) }
    }
    override fun onBindViewHolder(holder: PickupStockViewHolder, position: Int, payloads: MutableList<Any>) {
        // Each entry of payloads is compared with the three flag constants. When none matches,
        // super falls through to the two-argument overload for a full bind.
        val item = getItem(position) ?: return
        // Any known payload only needs a state refresh instead of a full rebind
        if (payloads.any { it == CHECKED_CHANGED || it == PROGRESS_CHANGED || it == ERROR_CHANGED }) {
            holder.changeState(item)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
