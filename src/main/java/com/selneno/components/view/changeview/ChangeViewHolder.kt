/*
 * Holds one item button and reports clicks on the button or the whole row to the listener. bind
 * sets the text, color and selection. changeSelection only refreshes the stored item and selected
 * flag, which is the adapter's payload path.
 */
package com.selneno.components.view.changeview

import android.content.res.ColorStateList
import android.view.ViewGroup
import com.selneno.components.databinding.ItemChangeBinding
import com.selneno.components.model.ChangeModel
import com.selneno.components.view.RecyclerView
import com.selneno.extensions.getLayoutInflater

class ChangeViewHolder(
    parent: ViewGroup,
    private val listener: (ChangeModel) -> Unit,
    private val itemColor: ColorStateList?
) : RecyclerView.ViewHolder<ItemChangeBinding>(
    binding = ItemChangeBinding.inflate(parent.getLayoutInflater(), parent, false)
) {

    private var item: ChangeModel? = null

    init {
        itemView.setOnClickListener {
            // This reads the field, so a row click reports whichever item the latest bind or
            // changeSelection stored.
            item?.let { listener(it) }
        }
    }

    fun bind(item: ChangeModel) {
        this.item = item
        // This listener captures the item from this bind, so a later changeSelection does not
        // alter what a button click reports.
        binding.changeItemButton.setOnClickListener { listener(item) }
        binding.changeItemButton.text = item.value
        binding.changeItemButton.isSelected = item.isSelected
        itemColor?.let { binding.changeItemButton.setTextColor(it) }

        changeSelection(item)
    }

    fun changeSelection(item: ChangeModel) {
        this.item = item
        binding.changeItemButton.isSelected = item.isSelected
    }
}
