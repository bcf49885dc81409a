/*
 * Builds one payment-method row. The binding's root view shows the title and the checked state,
 * and tapping it reports the bound PaymentItem. A tap is ignored until bind has stored an item.
 * setChecked changes only the check mark, for updates that do not need a full rebind.
 */
package com.selneno.tradingagent.presentation.contractors.create.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selneno.components.model.SelectableItem
import com.selneno.components.view.RecyclerView
import com.selneno.entities.PaymentItem
import com.selneno.tradingagent.databinding.ItemListContractorPaymentMethodsBinding

class ContractorPaymentMethodsViewHolder(
    parent: ViewGroup,
    private val listener: (PaymentItem) -> Unit
) : RecyclerView.ViewHolder<ItemListContractorPaymentMethodsBinding>(
    ItemListContractorPaymentMethodsBinding
        .inflate(LayoutInflater.from(parent.context), parent, false)
) {

    /**
     * This holds the item from the last bind. It is null before the first bind, so early taps are
     * ignored.
     */
    private var item: SelectableItem<PaymentItem>? = null

    init {
        binding.root.setOnClickListener {
            // The field is read when the tap happens, so a recycled holder reports the item it
            // shows now.
            item?.let { listener.invoke(it.value) }
        }
    }

    fun bind(item: SelectableItem<PaymentItem>) {
        this.item = item
        binding.root.setText(item.value.title)
        setChecked(item.isSelected)
    }

    fun setChecked(isChecked: Boolean) {
        binding.root.setChecked(isChecked)
    }
}
