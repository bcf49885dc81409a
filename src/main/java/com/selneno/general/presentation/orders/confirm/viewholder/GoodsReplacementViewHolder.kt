/*
 * Binds a goods replacement method to a checkable root view and reports the method to the listener
 * when the view becomes checked. The listener is attached before setChecked applies the item's
 * selection. Binding a selected item into an unchecked view therefore fires the listener during
 * bind.
 */
package com.selneno.general.presentation.orders.confirm.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selneno.components.databinding.ItemGoodsReplacementMethodBinding
import com.selneno.components.model.SelectableItem
import com.selneno.components.view.RecyclerView
import com.selneno.entities.GoodsReplacementMethod

class GoodsReplacementViewHolder(
    parent: ViewGroup,
    private val listener: (GoodsReplacementMethod) -> Unit,
) : RecyclerView.ViewHolder<ItemGoodsReplacementMethodBinding>(
    ItemGoodsReplacementMethodBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {

    fun bind(selectableItem: SelectableItem<GoodsReplacementMethod>) {
        with(binding.root) {
            text = selectableItem.value.title
            // Unchecking is ignored, so only the newly chosen method is reported.
            setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    listener(selectableItem.value)
                }
            }
        }
        setChecked(selectableItem.isSelected)
    }

    fun setChecked(isChecked: Boolean) {
        binding.root.isChecked = isChecked
    }
}
