/*
 * Shows one pickup stock row: its address, a selection mark, a progress bar and an optional error
 * line. bind sets the address and then the state, while changeState refreshes only the state
 * parts. Both store the item, so a row tap hands the listener the latest item.
 */
package com.selneno.general.presentation.stock.pickup.list.viewholder

import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.selneno.components.model.SelectableItem
import com.selneno.components.view.RecyclerView
import com.selneno.entities.address.PickupStock
import com.selneno.extensions.layoutInflater
import com.selneno.general.databinding.ItemAddressBinding

class PickupStockViewHolder(
        parent: ViewGroup,
        private val listener: (SelectableItem<PickupStock>) -> Unit
) : RecyclerView.ViewHolder<ItemAddressBinding>(ItemAddressBinding.inflate(parent.layoutInflater, parent, false)) {

    private var item: SelectableItem<PickupStock>? = null

    init {
        // Before the first bind, item is null and taps do nothing.
        itemView.setOnClickListener { item?.let(listener) }
    }

    fun bind(item: SelectableItem<PickupStock>) {
        this.item = item
        binding.addressTextView.text = item.value.address
        changeState(item)
    }
    fun changeState(item: SelectableItem<PickupStock>) {
        this.item = item
        with(binding) {
            progressBar.isVisible = item.inProgress
            // Invisible keeps the mark's space in the layout. The mark hides while progress shows
            // or when the item is unselected; for example, selected and not in progress shows it.
            selectionImageView.isInvisible = progressBar.isVisible || !item.isSelected
            errorTextView.text = item.errorMessage
            // Gone removes the error line from the layout when the message is null, empty or
            // whitespace.
            errorTextView.isGone = errorTextView.text.isBlank()
        }
    }
}
