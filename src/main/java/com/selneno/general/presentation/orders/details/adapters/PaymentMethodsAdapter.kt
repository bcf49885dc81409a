/*
 * Lists selectable payment methods, matched by payment id. Rows count as unchanged only when
 * selection and title both match. When only the selection flips, the diff returns a list holding
 * SELECT_CHANGED, and the payload bind calls changeSelect instead of a full bind. Clicks go to the
 * optional listener lambda.
 */
package com.selneno.general.presentation.orders.details.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.components.model.SelectableItem
import com.selneno.entities.PaymentItem
import com.selneno.general.presentation.orders.details.viewholders.PaymentMethodViewHolder

class PaymentMethodsAdapter :
    ListAdapter<SelectableItem<PaymentItem>, PaymentMethodViewHolder>(
        object : DiffUtil.ItemCallback<SelectableItem<PaymentItem>>() {
            override fun areItemsTheSame(
                oldItem: SelectableItem<PaymentItem>,
                newItem: SelectableItem<PaymentItem>
            ) = oldItem.value.id == newItem.value.id

            override fun areContentsTheSame(
                oldItem: SelectableItem<PaymentItem>,
                newItem: SelectableItem<PaymentItem>
            ) = (oldItem.isSelected == newItem.isSelected
                && oldItem.value.title.contentEquals(newItem.value.title))

            /**
             * Always returns a list. The list is empty when the title also changed, and the
             * payload bind treats that as a request for a full bind.
             */
            override fun getChangePayload(
                oldItem: SelectableItem<PaymentItem>,
                newItem: SelectableItem<PaymentItem>
            ): Any = mutableListOf<Any>().apply {
                if (oldItem.isSelected != newItem.isSelected && oldItem.value.title.contentEquals(newItem.value.title)) {
                    add(SELECT_CHANGED)
                }
            }
        }
    ) {

    companion object {
        private const val SELECT_CHANGED = 1
    }

    var listener: ((SelectableItem<PaymentItem>) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = PaymentMethodViewHolder(parent) { listener?.invoke(it) }

    override fun onBindViewHolder(
        holder: PaymentMethodViewHolder,
        position: Int
    ) {
        getItem(position)?.let { item ->
            holder.bind(item)
        }
    }

    override fun onBindViewHolder(
        holder: PaymentMethodViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // No payloads, or any empty diff list, falls back to super, which calls the two-argument
        // bind for a full rebind.
        if (payloads.isEmpty() || payloads.any { (it as? List<*>)?.isEmpty() == true }) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload is read as a list, and each SELECT_CHANGED in it updates just
            // the selection state.
            getItem(position)?.let { item ->
                (payloads.firstOrNull() as List<*>?)?.forEach { payload ->
                    when (payload) {
                        SELECT_CHANGED -> holder.changeSelect(item)
                    }
                }
            }
        }
    }
}
