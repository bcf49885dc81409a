/*
 * Diff rules for SelectableItem: rows match by value and have the same contents when fully equal.
 */
package com.selneno.components.view.recyclerview.diffcallback

import androidx.recyclerview.widget.DiffUtil

import com.selneno.components.model.SelectableItem

open class SelectableItemDiffCallback<T> : DiffUtil.ItemCallback<SelectableItem<T>>() {

    companion object {

        const val CHANGE_SELECTED = 1
    }

    override fun areItemsTheSame(oldItem: SelectableItem<T>, newItem: SelectableItem<T>): Boolean {
        return oldItem.value == newItem.value
    }

    override fun areContentsTheSame(oldItem: SelectableItem<T>, newItem: SelectableItem<T>): Boolean {
        return oldItem == newItem
    }

    override fun getChangePayload(oldItem: SelectableItem<T>, newItem: SelectableItem<T>): Any? {
        val items = mutableListOf<Any>()
        if (oldItem.isSelected != newItem.isSelected) {
            items.add(CHANGE_SELECTED)
        }
        // Returns an empty list when only other fields differ, so SelectableAdapterDelegate does a
        // full bind.
        return items
    }
}
