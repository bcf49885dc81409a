/*
 * Backs a RecyclerView with a diffed list of SelectableItem values and hands row creation, binding
 * and listener handling to SelectableAdapterDelegate. The delegate reads rows through
 * ListAdapter.getItem, so it sees the list last submitted. Items are compared with
 * SelectableItemDiffCallback unless another callback is passed.
 */
package com.selneno.components.view.recyclerview.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.components.model.SelectableItem
import com.selneno.components.view.recyclerview.adapters.delegates.SelectableAdapterDelegate
import com.selneno.components.view.recyclerview.diffcallback.SelectableItemDiffCallback
import com.selneno.components.view.recyclerview.providers.ISelectableItemContentProvider
import com.selneno.components.view.recyclerview.viewholder.SelectableItemViewHolder

/**
 * For RecyclerView
 */
open class SelectableItemListAdapter<T>(
    itemContentProvider: ISelectableItemContentProvider<T>,
    diffCallBack: DiffUtil.ItemCallback<SelectableItem<T>> =
            SelectableItemDiffCallback()
) : ListAdapter<SelectableItem<T>, SelectableItemViewHolder<T>>(diffCallBack) {

    /**
     * The position given to the lambda is the adapter position being bound, and it goes unchanged
     * to getItem.
     */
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

    override fun onBindViewHolder(
        holder: SelectableItemViewHolder<T>,
        position: Int
    ) {
        delegate.onBindViewHolder(holder, position)
    }

    override fun onBindViewHolder(
        holder: SelectableItemViewHolder<T>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Change payloads go to the delegate so it can update only part of a row. RecyclerView
        // passes an empty list when a full bind is needed.
        delegate.onBindViewHolder(holder, position, payloads)
    }

    /**
     * Set a listener in order to be notified when an item is clicked, pressed, etc.
     */
    fun setListener(listener: SelectableAdapterDelegate.IListener<T>? = null): SelectableItemListAdapter<T> {
        // Called with no argument, it hands null to the delegate; the adapter is returned for
        // chaining.
        delegate.setListener(listener)
        return this
    }
}
