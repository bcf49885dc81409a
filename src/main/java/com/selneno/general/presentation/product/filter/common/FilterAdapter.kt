/*
 * Shows selectable filter rows with RecyclerView's ListAdapter, which diffs new lists through
 * SelectableItemDiffCallback and creates one FilterViewHolder per row. The click callback from
 * setListener is handed to each holder when the holder is created, so it must be set before rows
 * are created. Holders made earlier keep a null callback. A partial bind whose first payload is a
 * list containing 1 only refreshes the selection; any other bind redraws the whole row.
 */
package com.selneno.general.presentation.product.filter.common

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.selneno.components.model.SelectableItem
import com.selneno.components.view.recyclerview.diffcallback.SelectableItemDiffCallback
import javax.inject.Inject

class FilterAdapter
@Inject constructor() : ListAdapter<SelectableItem<FilterItemUI>, FilterViewHolder>(SelectableItemDiffCallback()) {

    // Read only in onCreateViewHolder, so replacing it later does not reach existing holders.
    private var listener: ((SelectableItem<FilterItemUI>) -> Unit)? = null

    interface FilterListener {
        fun onClick(item: SelectableItem<FilterItemUI>)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        return FilterViewHolder(
            parent = parent,
            listener = listener
        )
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bindTo(it)
        }
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int, payloads: MutableList<Any>) {
        getItem(position)?.let {
            // Only the first payload is checked, and only if it is a List; any other shape falls
            // through to a full bind.
            val checkedPayload = payloads.firstOrNull() as? List<Any>

            checkedPayload?.let { changePayloads ->
                // Payload 1 marks a change of the selection state only
                1.let { checkedItem ->
                    if (changePayloads.any { payload -> payload == checkedItem }) {
                        holder.changeSelected(it)
                        // Returns from onBindViewHolder itself, which skips the full rebind below.
                        return
                    }
                }
            }

            onBindViewHolder(holder, position)
        }
    }

    fun setListener(listener: (SelectableItem<FilterItemUI>) -> Unit) { this.listener = listener }
}
