/*
 * Shows one current-store row with its name and address. The image button reports each click to
 * the listener with the row's absolute adapter position.
 */
package com.selneno.tradingagent.presentation.store.current.listitem

import androidx.recyclerview.widget.RecyclerView

import com.selneno.tradingagent.databinding.ItemListCurrentStoreBinding
import com.selneno.tradingagent.presentation.common.IAdditionalHeaderListener

class CurrentStoreViewHolder
constructor(
         val binding: ItemListCurrentStoreBinding,
        listener: IAdditionalHeaderListener,
) : RecyclerView.ViewHolder(binding.root) {

    init {

        // The position is read when the click happens, so it tracks moves made after the holder
        // was created.
        binding.imageButton.setOnClickListener { v ->
            listener.onClick(v, absoluteAdapterPosition)
        }
    }

    fun bind(item: CurrentStoreModel) {

        binding.nameTextView.text = item.storeName
        binding.addressTextView.text = item.storeAddress
    }
}
