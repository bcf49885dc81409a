/*
 * Shows one ChipModel as a chip and passes a tap on its close icon to the IListener, with the
 * model bound most recently.
 */
package com.selneno.components.view.recyclerview.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.selneno.components.databinding.ItemChipBinding
import com.selneno.components.model.ChipModel

class ChipModelViewHolder(val binding: ItemChipBinding, listener: IListener) :
    RecyclerView.ViewHolder(binding.root) {

    private var currentItem: ChipModel? = null

    init {
        this.binding.chip.setOnCloseIconClickListener {
            // Null until the first bindTo, so a close tap before any binding is ignored.
            currentItem?.let { itemModel ->
                listener.onRemove(itemModel)
            }
        }
    }

    fun bindTo(item: ChipModel) {
        currentItem = item
        binding.chip.text = item.content
    }

    fun interface IListener {
        fun onRemove(chipModel: ChipModel)
    }
}
