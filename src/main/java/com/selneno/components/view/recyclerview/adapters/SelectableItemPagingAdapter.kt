/*
 * Shows paged SelectableItem data from Paging in a RecyclerView, using the same
 * SelectableAdapterDelegate as the list adapters for creating, binding and click handling. Rows
 * are read through PagingDataAdapter.getItem, which can return null for placeholders and signals
 * access so that pages near that position get loaded. Load state changes can be observed together
 * with the current item count.
 */
package com.selneno.components.view.recyclerview.adapters

import android.view.ViewGroup
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.selneno.components.model.SelectableItem
import com.selneno.components.view.recyclerview.adapters.delegates.SelectableAdapterDelegate
import com.selneno.components.view.recyclerview.diffcallback.SelectableItemDiffCallback
import com.selneno.components.view.recyclerview.providers.ISelectableItemContentProvider
import com.selneno.components.view.recyclerview.viewholder.SelectableItemViewHolder

/**
 * For RecyclerView
 */
open class SelectableItemPagingAdapter<T>(
    itemContentProvider: ISelectableItemContentProvider<T>,
    diffCallBack: DiffUtil.ItemCallback<SelectableItem<T>> =
            SelectableItemDiffCallback()
) : PagingDataAdapter<SelectableItem<T>, SelectableItemViewHolder<T>>(diffCallBack) {

    private val delegate =
        SelectableAdapterDelegate(itemContentProvider) { position ->
            getItem(position)
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SelectableItemViewHolder<T> {
        return delegate.onCreateViewHolder(parent)
    }

    override fun onBindViewHolder(holder: SelectableItemViewHolder<T>, position: Int) {
        delegate.onBindViewHolder(holder, position)
    }

    override fun onBindViewHolder(
        holder: SelectableItemViewHolder<T>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        delegate.onBindViewHolder(holder, position, payloads)
    }

    /**
     * Set a listener in order to be notified when an item is clicked, pressed, etc.
     */
    fun setListener(listener: SelectableAdapterDelegate.IListener<T>? = null): SelectableItemPagingAdapter<T> {
        delegate.setListener(listener)
        return this
    }

    /**
     * Set a listener in order to be notified when the load state changes.
     */
    fun addLoadStateListener(listener: (CombinedLoadStates, Int) -> Unit): SelectableItemPagingAdapter<T> {
        // This one-argument lambda resolves to PagingDataAdapter's own addLoadStateListener, not
        // to this method, so there is no recursion. itemCount is read at each callback, for
        // example 0 after a first refresh that returns nothing. Each call adds one more listener.
        addLoadStateListener { states ->
            listener.invoke(states, itemCount)
        }
        return this
    }
}
