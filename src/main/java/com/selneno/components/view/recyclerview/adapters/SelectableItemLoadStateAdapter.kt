package com.selneno.components.view.recyclerview.adapters

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selneno.components.model.SelectableItem
import com.selneno.components.view.recyclerview.adapters.delegates.SelectableAdapterDelegate
import com.selneno.components.view.recyclerview.adapters.delegates.SelectableHeaderLoadStateAdapterDelegate
import com.selneno.components.view.recyclerview.providers.ISelectableItemContentProvider
import com.selneno.components.view.recyclerview.viewholder.SelectableItemViewHolder

/**
 * For RecyclerView
 *
 * This adapter is used as an header or footer of a [SelectableItemPagingAdapter].
 */
open class SelectableItemLoadStateAdapter<T>(itemContentProvider: ISelectableItemContentProvider<T>): RecyclerView.Adapter<SelectableItemViewHolder<T>>() {

    /**
     * The delegate owns the row count and the refresh; both callbacks read this adapter at call
     * time, so declaring item below is fine.
     */
    private val delegate =
        SelectableHeaderLoadStateAdapterDelegate(
            itemContentProvider,
            object : SelectableHeaderLoadStateAdapterDelegate.IDelegate<T> {
                override fun getItem(position: Int): SelectableItem<T>? {
                    return item
                }

                override fun notifyDataSetChanged() {
                    this@SelectableItemLoadStateAdapter.notifyDataSetChanged()
                }

            }
        )

    /**
     * The row is refreshed at once on assignment, stored first so the refresh reads the new value.
     */
    var item: SelectableItem<T>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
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

    override fun getItemCount(): Int {
        // Not tied to item alone: the delegate decides whether the row is shown.
        return delegate.getItemCount()
    }

    /**
     * Attach this adapter to an [adapter] in order to listen to its loading state.
     */
    fun attachToPagingAdapter(adapter: PagingDataAdapter<out Any, out RecyclerView.ViewHolder>): SelectableItemLoadStateAdapter<T> {
        // Lets the delegate follow the paging adapter's load state; returns this for chaining.
        delegate.attachToPagingAdapter(adapter)
        return this
    }

    /**
     * Set a listener in order to be notified when an item is clicked, pressed, etc.
     */
    fun setListener(listener: SelectableAdapterDelegate.IListener<T>? = null): SelectableItemLoadStateAdapter<T> {
        delegate.setListener(listener)
        return this
    }
}
