/*
 * Shows ChangeModel items in a RecyclerView. DiffUtil matches items by code and compares their
 * contents by full equality. When isSelected is the only thing that differs, a payload makes the
 * rebind update only the selection. Any other change gets a full bind.
 */
package com.selneno.components.view.changeview

import android.content.res.ColorStateList
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.components.model.ChangeModel

class ChangeAdapter : ListAdapter<ChangeModel, ChangeViewHolder>(diffCallback) {
    /**
     * This must be assigned before the first holder is created, because each holder captures it in
     * its constructor.
     */
    lateinit var listener: (ChangeModel) -> Unit
    var itemColor: ColorStateList? = null

    companion object {
        // Payload for updates that only change the selection state
        private const val CHANGED = 1
        private val diffCallback = object : DiffUtil.ItemCallback<ChangeModel>() {
            override fun areItemsTheSame(
                oldItem: ChangeModel,
                newItem: ChangeModel
            ): Boolean =
                oldItem.code == newItem.code

            override fun areContentsTheSame(
                oldItem: ChangeModel,
                newItem: ChangeModel
            ): Boolean =
                oldItem == newItem

            // Copying the old item with the new flag and getting the new item means isSelected is
            // the sole difference. For example, flipping selected from false to true yields
            // CHANGED, but a changed value as well yields null.
            override fun getChangePayload(oldItem: ChangeModel, newItem: ChangeModel): Any? =
                if (oldItem.isSelected != newItem.isSelected &&
                    oldItem.copy(isSelected = newItem.isSelected) == newItem
                ) CHANGED else null
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChangeViewHolder {
        return ChangeViewHolder(
            parent = parent,
            listener = listener,
            itemColor = itemColor
        )
    }

    override fun onBindViewHolder(holder: ChangeViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onBindViewHolder(holder: ChangeViewHolder, position: Int, payloads: List<Any>) {
        // Only the first payload is checked. An empty list, as sent for a full rebind, falls to
        // bind.
        when (payloads.firstOrNull()) {
            CHANGED -> {
                getItem(position)?.let {
                    holder.changeSelection(it)
                }
            }
            else -> {
                getItem(position)?.let {
                    holder.bind(it)
                }
            }
        }
    }
}
