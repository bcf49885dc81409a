/*
 * Binds one point row of the receivable list: contractor, overdue total, address, background
 * colour, and an expandable set of invoice rows inflated into invoiceLayout. Clicks go to the
 * callback with the id saved by the latest bind. bind does a full rebind, while bindCollapsing
 * only toggles expansion and does not re-inflate invoices when rows already exist.
 */
package com.selneno.tradingagent.presentation.profile.receivable.tab.point.viewholders

import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.selneno.extensions.getCompatColor
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.ItemAccountsReceivableBinding
import com.selneno.tradingagent.databinding.ItemReceivablePointBinding
import com.selneno.tradingagent.presentation.profile.receivable.tab.point.ReceivablePointEvent
import com.selneno.tradingagent.presentation.profile.receivable.tab.point.ReceivableUi
import kotlin.math.abs

class ReceivablePointViewHolder(
    private val binding: ItemReceivablePointBinding,
    onPointClick: (ReceivablePointEvent.PointClicked) -> Unit
) : ReceivableViewHolder(binding.root) {

    /**
     * Null until the first bind; a click before then does nothing, and every bind path updates it
     * so recycled holders report the right point.
     */
    private var pointId: Int? = null

    /**
     * Created once per holder and reused for every invoice row inflation.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(binding.root.context)

    init {
        // Set once rather than per bind; it reads pointId at click time.
        itemView.setOnClickListener {
            pointId?.let { id -> onPointClick.invoke(ReceivablePointEvent.PointClicked(id)) }
        }
    }

    fun bind(item: ReceivableUi.PointUi, isExpanded: Boolean) {
        pointId = item.id
        binding.contractorNameTextView.text = item.contractorName
        binding.summaryOverdueReceivableTextView.text = item.summaryOverdueReceivable
        binding.nameWithAddressTextView.text = item.nameWithAddress
        itemView.setBackgroundColor(binding.root.context.getCompatColor(item.backgroundColorRes))

        setCollapsingVisible(isExpanded)
        // Collapsed rows drop their invoice views so a recycled holder shows no rows from another
        // point.
        if (isExpanded) bindInvoices(item)
        else binding.invoiceLayout.removeAllViews()
    }

    fun bindCollapsing(item: ReceivableUi.PointUi, isExpanded: Boolean) {
        pointId = item.id
        setCollapsingVisible(isExpanded)
        // Inflates only when the layout is empty, so expanding an already filled row keeps its
        // rows; an empty invoice list leaves the layout empty.
        if (isExpanded && item.invoiceList.isNotEmpty() && binding.invoiceLayout.childCount == 0) {
            bindInvoices(item)
        } else if (!isExpanded) binding.invoiceLayout.removeAllViews()
    }

    private fun setCollapsingVisible(visible: Boolean) {
        binding.invoiceLayout.isVisible = visible
    }

    private fun bindInvoices(item: ReceivableUi.PointUi) {
        val colorError = binding.root.context.getCompatColor(R.color.colorErrorText)
        // Cleared first so a second call never duplicates the rows.
        binding.invoiceLayout.removeAllViews()

        item.invoiceList.forEach { invoice ->
            val invoiceBinding = ItemAccountsReceivableBinding.inflate(
                inflater, binding.invoiceLayout, false
            )
            invoiceBinding.run {
                accountsReceivableCostTextView.setTextColor(colorError)
                beforePaymentTextView.setTextColor(colorError)
                invoiceNumberTextView.text = invoice.number
                totalCostTextView.text = invoice.sum
                dayOfPaymentTextView.text = invoice.paymentDate
                dateTextView.text = invoice.date
                accountsReceivableCostTextView.text = invoice.receivable
                // abs chooses the plural form, so -3 and 3 pick the same form, while the signed
                // value is passed as the format argument.
                beforePaymentTextView.text = this.root.resources.getQuantityString(
                    R.plurals.delivery_period_day, abs(invoice.beforePayment), invoice.beforePayment
                )
            }
            binding.invoiceLayout.addView(invoiceBinding.root)
        }
    }
}
