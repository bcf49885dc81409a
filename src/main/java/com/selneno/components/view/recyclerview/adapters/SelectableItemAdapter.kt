/*
 * Shows at most one SelectableItem in a RecyclerView and leaves view creation, binding and click
 * handling to SelectableAdapterDelegate. The delegate gets the row's data through a lambda that
 * returns the current item. Assigning item redraws the list, so null empties it and a value shows
 * one row.
 */
package com.selneno.components.view.recyclerview.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selneno.components.model.SelectableItem
import com.selneno.components.view.recyclerview.adapters.delegates.SelectableAdapterDelegate
import com.selneno.components.view.recyclerview.providers.ISelectableItemContentProvider
import com.selneno.components.view.recyclerview.viewholder.SelectableItemViewHolder

open class SelectableItemAdapter<T>(itemContentProvider: ISelectableItemContentProvider<T>) :
    RecyclerView.Adapter<SelectableItemViewHolder<T>>() {

    /**
     * The view is updated immediately upon change.
     */
    var item: SelectableItem<T>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * The lambda returns item whatever position is asked for, which holds because getItemCount is
     * only ever 0 or 1.
     */
    private val delegate =
        SelectableAdapterDelegate(itemContentProvider) {
            item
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

    override fun getItemCount() = if (item != null) 1 else 0

    /**
     * Set a listener in order to be notified when an item is clicked, pressed, etc.
     */
    fun setListener(listener: SelectableAdapterDelegate.IListener<T>): SelectableItemAdapter<T>  {
        // The adapter is returned so the call can be chained after construction.
        delegate.setListener(listener)
        return this
    }
}
