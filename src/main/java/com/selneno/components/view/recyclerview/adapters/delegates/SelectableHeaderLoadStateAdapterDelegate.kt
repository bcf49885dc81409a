/*
 * Shows at most one header row. The row is hidden while the paging refresh is loading or when no
 * item exists at position 0. The load state only arrives after attachToPagingAdapter. Each changed
 * CombinedLoadStates asks the host to call notifyDataSetChanged, so getItemCount is read again.
 */
package com.selneno.components.view.recyclerview.adapters.delegates

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import com.selneno.components.view.recyclerview.providers.ISelectableItemContentProvider

import kotlin.properties.Delegates

class SelectableHeaderLoadStateAdapterDelegate<T>(
    itemContentProvider: ISelectableItemContentProvider<T>,
    private val delegate: IDelegate<T>
) : SelectableAdapterDelegate<T>(itemContentProvider, delegate) {

    interface IDelegate<T> : SelectableAdapterDelegate.IDelegate<T> {

        fun notifyDataSetChanged()
    }

    private var combinedLoadState: CombinedLoadStates? by Delegates.observable(null) { _, old, new ->
        if (old != new) delegate.notifyDataSetChanged()
    }

    fun attachToPagingAdapter(adapter: PagingDataAdapter<out Any, out RecyclerView.ViewHolder>) {
        adapter.addLoadStateListener { combinedLoadState = it }
    }

    fun getItemCount(): Int {
        return when {
            // Before attaching, the state is null, so only the item check applies.
            combinedLoadState?.refresh is LoadState.Loading -> 0
            delegate.getItem(0) == null -> 0
            else -> 1
        }
    }
}
