/*
 * Shows payment methods as selectable rows in a MultiselectView list and forwards row taps to an
 * outside listener. Each row is a ContractorPaymentMethodsViewHolder whose tap callback calls the
 * adapter's listener. The diff callback matches rows by payment id. When only the selection flag
 * changes, it sends a payload, so the row just updates its check mark instead of being fully
 * rebound.
 */
package com.selneno.tradingagent.presentation.contractors.create.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.selneno.components.model.SelectableItem
import com.selneno.components.view.MultiselectView
import com.selneno.entities.PaymentItem
import com.selneno.tradingagent.presentation.contractors.create.holders.ContractorPaymentMethodsViewHolder
import javax.inject.Inject

class ContractorPaymentMethodsAdapter @Inject constructor() :
    MultiselectView.Adapter<SelectableItem<PaymentItem>, ContractorPaymentMethodsViewHolder>(diffCallback) {

    /**
     * The listener is read when a tap happens, not when the holder is created, so setting it later
     * still reaches every row. While it is null, taps do nothing.
     */
    var listener: ((PaymentItem) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContractorPaymentMethodsViewHolder {
        return ContractorPaymentMethodsViewHolder(parent) {
            listener?.invoke(it)
        }
    }

    override fun onBindViewHolder(holder: ContractorPaymentMethodsViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onBindViewHolder(
        holder: ContractorPaymentMethodsViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val short = getItem(position)
        short ?: return
        // The payload is the change-code list built by getChangePayload. Only CHANGE_CHECKED is
        // handled here. Any other case goes to the base adapter.
        if (payloads.firstOrNull() is List<*>) {
            var applied = false
            (payloads.firstOrNull() as? List<*>).orEmpty().forEach {
                if (it is Int && it == CHANGE_CHECKED) {
                    holder.setChecked(short.isSelected)
                    applied = true
                }
            }
            // Returning here skips the base call, so the row is not bound again after only its
            // check state changed.
            if (applied) return
        }
        super.onBindViewHolder(holder, position, payloads)
    }

    companion object {
        private const val CHANGE_CHECKED = 1
        private val diffCallback = object : DiffUtil.ItemCallback<SelectableItem<PaymentItem>>() {
            override fun areItemsTheSame(
                oldItem: SelectableItem<PaymentItem>,
                newItem: SelectableItem<PaymentItem>
            ): Boolean {
                // Rows count as the same row when their payment ids match, even if the title or
                // selection differs.
                return oldItem.value.id == newItem.value.id
            }

            override fun areContentsTheSame(
                oldItem: SelectableItem<PaymentItem>,
                newItem: SelectableItem<PaymentItem>
            ): Boolean {
                return oldItem == newItem
            }

            override fun getChangePayload(
                oldItem: SelectableItem<PaymentItem>,
                newItem: SelectableItem<PaymentItem>
            ): Any {
                // This list is empty when other fields differ. The adapter then rebinds the
                // whole row.
                val changed = ArrayList<Int>()
                // Example: the same payment value with isSelected going from false to true gives
                // [1]. If the title also changed, the list stays empty.
                if (oldItem.isSelected != newItem.isSelected && oldItem.value == newItem.value)
                    changed.add(CHANGE_CHECKED)
                return changed
            }
        }
    }
}
