/*
 * Connects a RecyclerView adapter to SelectableItemViewHolder: the host adapter forwards its
 * create and bind calls here, items are fetched by position through IDelegate, and the holder's
 * content comes from the content provider. A click goes from the holder through viewHolderListener
 * to the listener set last. Partial binds read the change codes from SelectableItemDiffCallback,
 * so a selection-only change calls changeSelected instead of a full bind.
 */
package com.selneno.components.view.recyclerview.adapters.delegates

import android.view.ViewGroup

import com.selneno.components.model.SelectableItem
import com.selneno.components.view.recyclerview.diffcallback.SelectableItemDiffCallback
import com.selneno.components.view.recyclerview.providers.ISelectableItemContentProvider
import com.selneno.components.view.recyclerview.viewholder.SelectableItemViewHolder

open class SelectableAdapterDelegate<T>(
    private val itemContentProvider: ISelectableItemContentProvider<T>,
    private val delegate: IDelegate<T>
) {

    fun interface IListener<T> {

        fun onItemClick(item: SelectableItem<T>)
    }

    fun interface IDelegate<T> {

        fun getItem(position: Int): SelectableItem<T>?
    }

    private var listener: IListener<T>? = null

    private val viewHolderDelegate = SelectableItemViewHolder.Delegate<T> { itemContentProvider.provide(it) }
    /**
     * The listener is read at click time, so setListener still applies to holders created earlier;
     * with no listener, clicks are dropped.
     */
    private val viewHolderListener = SelectableItemViewHolder.Listener<T> { listener?.onItemClick(it) }

    fun onCreateViewHolder(parent: ViewGroup): SelectableItemViewHolder<T> {
        return SelectableItemViewHolder(parent, viewHolderListener, viewHolderDelegate)
    }

    fun onBindViewHolder(holder: SelectableItemViewHolder<T>, position: Int) {
        // A null item (a placeholder not yet loaded) empties the holder, so it does not keep
        // showing the item it last showed.
        delegate.getItem(position)?.let(holder::bindTo) ?: holder.clear()
    }

    /**
     * Only the first payload is read, as the list of codes from getChangePayload. For example,
     * payloads [[1]] only calls changeSelected, while payloads that are empty or [[]] lead to a
     * full bind. A null item also leads to a full bind, which clears the holder.
     */
    fun onBindViewHolder(holder: SelectableItemViewHolder<T>, position: Int, payloads: List<Any>) {
        delegate.getItem(position)?.let { item ->
            val payload = payloads.firstOrNull() as? List<*>
            var handled = false
            payload?.mapNotNull { it as? Int }
                ?.forEach {
                    when (it) {
                        SelectableItemDiffCallback.CHANGE_SELECTED -> {
                            handled = true
                            holder.changeSelected(item)
                        }
                    }
                }
            // Falls back to a full bind when no known code was found.
            if (!handled) onBindViewHolder(holder, position)
        } ?: onBindViewHolder(holder, position)
    }

    /**
     * Calling it with no argument removes the listener.
     */
    fun setListener(listener: IListener<T>? = null) {
        this.listener = listener
    }
}
