/*
 * Shows a delivery method's title, with a radio button that reflects whether the method is
 * selected. A tap on the row passes the item last given to bind or setChecked to the listener. The
 * click handler is set once, in init, and reads the stored item, so a rebind only has to replace
 * that field.
 */
package com.selneno.general.presentation.orders.confirm.viewholder

import android.view.View
import android.view.ViewGroup
import com.selneno.components.databinding.ItemDeliveryMethodBinding
import com.selneno.components.model.SelectableItem
import com.selneno.components.view.RecyclerView
import com.selneno.entities.delivery.DeliveryMethod as DomainDeliveryMethod
import com.selneno.extensions.getLayoutInflater

class DeliveryMethodViewHolder(
    parent: ViewGroup,
    listener: (SelectableItem<DomainDeliveryMethod>) -> Unit,
) : RecyclerView.ViewHolder<ItemDeliveryMethodBinding>(
    ItemDeliveryMethodBinding.inflate(parent.getLayoutInflater(), parent, false)
) {
    private var item: SelectableItem<DomainDeliveryMethod>? = null

    init {
        itemView.setOnClickListener {
            // Before the first bind the item is null, and a tap does nothing.
            item?.let(listener)
        }
    }

    fun bind(item: SelectableItem<DomainDeliveryMethod>) {
        binding.deliveryMethodTextView.text = item.value.title
        setChecked(item)
    }

    /**
     * Can be called alone to refresh the selection without rewriting the title. It also replaces
     * the item that the click handler reports.
     */
    fun setChecked(item: SelectableItem<DomainDeliveryMethod>) {
        this.item = item
        binding.deliveryMethodRadioButton.isChecked = item.isSelected
    }

    fun setRadioButtonVisible(isVisible: Boolean) {
        binding.deliveryMethodRadioButton.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
