/*
 * Renders one selectable invoice row. bindTo fills every text field, turns the receivable and
 * days-left texts red for overdue invoices and paints the background by selection state.
 * changeSelected repaints only the background. Both store the current item, which the click
 * handler passes to the adapter-supplied listener.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry.invoice

import androidx.recyclerview.widget.RecyclerView
import com.selneno.components.model.SelectableItem
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.order.InvoiceItem
import com.selneno.extensions.getCompatColor
import com.selneno.formatters.DateFormatter
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.ItemAccountsReceivableBinding
import kotlin.math.abs

class InvoiceViewHolder(
    val binding: ItemAccountsReceivableBinding,
    val currencyFormatter: CurrencyFormatter,
    val dateFormatter: DateFormatter,
    val stringResolver: StringResolver,
    val listener: InvoicesAdapter.Listener,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // The handler reads the item field at click time, so after recycling it reports the last
        // bound item, and a click before any bind does nothing.
        itemView.setOnClickListener {
            item?.let {
                listener.onClick(it)
            }
        }
    }

    private var item: SelectableItem<InvoiceItem>? = null

    /**
     * Captured at construction, before any bind can turn them red, so a recycled holder can
     * restore the layout's original colours.
     */
    private val defaultReceivableColors = binding.accountsReceivableCostTextView.textColors
    private val defaultBeforePaymentColors = binding.beforePaymentTextView.textColors

    fun bindTo(item: SelectableItem<InvoiceItem>) {
        this.item = item

        val invoiceItem = item.value

        binding.apply {
            invoiceNumberTextView.text = invoiceItem.number
            // A null value sets null text, which empties the view instead of leaving stale text
            // from a recycled row.
            totalCostTextView.text = invoiceItem.sum?.let {
                currencyFormatter.format(it)
            }
            dayOfPaymentTextView.text = invoiceItem.paymentDate?.let {
                dateFormatter.format(it, DateFormatter.Pattern.dd_MM_YYYY)
            }
            dateTextView.text = invoiceItem.date?.let {
                dateFormatter.format(it, DateFormatter.Pattern.dd_MM_YYYY)
            }
            accountsReceivableCostTextView.text = invoiceItem.receivable?.let {
                currencyFormatter.format(it)
            }
            beforePaymentTextView.text = invoiceItem.daysToPay?.let {
                // The absolute value only chooses the plural form while the signed number is
                // shown, so -3 picks the form for 3 and prints -3.
                stringResolver.getQuantityString(R.plurals.delivery_period_day, abs(it), it)
            }

            // Both branches set a colour so a recycled holder never keeps red text from an earlier
            // overdue invoice.
            if (invoiceItem.isOverdue) {
                accountsReceivableCostTextView.setTextColor(root.context.getCompatColor(R.color.colorErrorText))
                beforePaymentTextView.setTextColor(root.context.getCompatColor(R.color.colorErrorText))
            } else {
                accountsReceivableCostTextView.setTextColor(defaultReceivableColors)
                beforePaymentTextView.setTextColor(defaultBeforePaymentColors)
            }

            if (item.isSelected) {
                root.setBackgroundColor(root.context.getCompatColor(R.color.colorGray))
            } else {
                root.setBackgroundColor(root.context.getCompatColor(R.color.colorWhite))
            }
        }
    }

    fun changeSelected(item: SelectableItem<InvoiceItem>) {
        // Storing the item keeps clicks reporting the current selection; texts and colours stay as
        // the last full bind left them.
        this.item = item
        if (item.isSelected) {
            binding.root.setBackgroundColor(itemView.context.getCompatColor(R.color.colorGray))
        } else {
            binding.root.setBackgroundColor(itemView.context.getCompatColor(R.color.colorWhite))
        }
    }
}
