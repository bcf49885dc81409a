/*
 * Fills one list row with an invoice's number, total, dates, receivable amount and days to pay,
 * formatting money and dates and leaving a field blank when its value is null. The holder saves
 * the row's original background and text colors when it is created so that bindTo can restore
 * them. RecyclerView reuses holders, so a row tinted as overdue would otherwise keep its warning
 * colors for the next invoice.
 */
package com.selneno.tradingagent.presentation.store.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.order.InvoiceItem
import com.selneno.extensions.getCompatColor
import com.selneno.formatters.DateFormatter
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.ItemAccountsReceivableBinding
import kotlin.math.abs

class AccountsReceivableViewHolder(
    val binding: ItemAccountsReceivableBinding,
    val currencyFormatter: CurrencyFormatter,
    val dateFormatter: DateFormatter,
    val stringResolver: StringResolver
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * These are read before any bind, while the views still show the layout's own styling, so the
     * non-overdue branch has something to restore.
     */
    private val defaultBackground = binding.root.background
    private val defaultCostTextColors = binding.accountsReceivableCostTextView.textColors
    private val defaultBeforePaymentTextColors = binding.beforePaymentTextView.textColors

    fun bindTo(data: InvoiceItem) {
        with(binding) {
            invoiceNumberTextView.text = data.number
            totalCostTextView.text = data.sum?.let(currencyFormatter::format)
            dayOfPaymentTextView.text = data.paymentDate?.let {
                dateFormatter.format(it, DateFormatter.Pattern.dd_MM_YYYY)
            }
            dateTextView.text = data.date?.let {
                dateFormatter.format(it, DateFormatter.Pattern.dd_MM_YYYY)
            }

            accountsReceivableCostTextView.text = data.receivable?.let(currencyFormatter::format)
            // abs chooses the plural form, so -3 picks the same form as 3, while the signed days
            // value is still passed as the format argument.
            beforePaymentTextView.text = data.daysToPay?.let { days ->
                stringResolver.getQuantityString(R.plurals.delivery_period_day, abs(days), days)
            }

            // Both branches set the same three properties, so nothing from a previously bound
            // invoice carries over.
            if (data.isOverdue) {
                root.setBackgroundColor(root.context.getCompatColor(R.color.colorWarningBackground))
                accountsReceivableCostTextView.setTextColor(root.context.getCompatColor(R.color.colorErrorText))
                beforePaymentTextView.setTextColor(root.context.getCompatColor(R.color.colorErrorText))
            } else {
                root.background = defaultBackground
                accountsReceivableCostTextView.setTextColor(defaultCostTextColors)
                beforePaymentTextView.setTextColor(defaultBeforePaymentTextColors)
            }
        }
    }
}
