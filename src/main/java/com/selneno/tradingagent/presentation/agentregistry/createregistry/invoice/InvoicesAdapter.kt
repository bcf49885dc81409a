/*
 * Feeds selectable invoices to InvoiceViewHolder rows, with DiffUtil matching rows by invoice
 * guid. When the selection flag changed, the diff emits a CHANGE_SELECTED payload and the row
 * repaints only its background. Click handling comes from setListener, whose builder is applied to
 * a new Listener for each created holder, so it must be set before rows are created.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry.invoice

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.components.model.SelectableItem
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.order.InvoiceItem
import com.selneno.formatters.DateFormatter
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.tradingagent.databinding.ItemAccountsReceivableBinding
import javax.inject.Inject

class InvoicesAdapter @Inject constructor(
    val currencyFormatter: CurrencyFormatter,
    val dateFormatter: DateFormatter,
    val stringResolver: StringResolver,
) : ListAdapter<SelectableItem<InvoiceItem>, InvoiceViewHolder>(diffCallback) {

    /**
     * Stored as a builder, not a Listener instance, so each holder gets its own Listener.
     */
    private var listener: (Listener.() -> Unit)? = null

    fun setListener(listener: Listener.() -> Unit) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: InvoiceViewHolder, position: Int) {
        val item = getItem(position) ?: return
        holder.bindTo(item)
    }

    override fun onBindViewHolder(
        holder: InvoiceViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val item = getItem(position) ?: return

        // Only the selection changed: update the background without a full rebind
        val payload = payloads.firstOrNull() as? List<*>
        // Payloads are empty on a first bind, so firstOrNull gives null and the full bind runs; an
        // empty payload list also falls through to it.
        val wasChanged = payload?.any { it == CHANGE_SELECTED } ?: false

        if (wasChanged) holder.changeSelected(item)
        else onBindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoiceViewHolder {
        val selectionListener = Listener()
        // Holders created before setListener keep a Listener with no callback.
        listener?.invoke(selectionListener)
        val binding = ItemAccountsReceivableBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return InvoiceViewHolder(
            binding = binding,
            currencyFormatter = currencyFormatter,
            dateFormatter = dateFormatter,
            listener = selectionListener,
            stringResolver = stringResolver
        )
    }

    /**
     * Holds one optional callback: invoking with none registered does nothing, and registering
     * again replaces it.
     */
    class Listener {

        private var onClick: ((SelectableItem<InvoiceItem>) -> Unit)? = null

        fun onClick(invoiceItem: SelectableItem<InvoiceItem>) {
            onClick?.invoke(invoiceItem)
        }

        fun onClick(listener: (SelectableItem<InvoiceItem>) -> Unit) {
            onClick = listener
        }
    }

    companion object {

        const val CHANGE_SELECTED = 1

        private val diffCallback = object : DiffUtil.ItemCallback<SelectableItem<InvoiceItem>>() {
            override fun areItemsTheSame(
                oldItem: SelectableItem<InvoiceItem>,
                newItem: SelectableItem<InvoiceItem>
            ): Boolean {
                // Matching by guid lets a row whose fields change be updated in place rather than
                // removed and reinserted.
                return oldItem.value.guid == newItem.value.guid
            }

            override fun areContentsTheSame(
                oldItem: SelectableItem<InvoiceItem>,
                newItem: SelectableItem<InvoiceItem>
            ): Boolean {
                // Only when this returns false does DiffUtil ask for a change payload.
                return oldItem == newItem
            }

            override fun getChangePayload(
                oldItem: SelectableItem<InvoiceItem>,
                newItem: SelectableItem<InvoiceItem>
            ): Any? {
                // Always a list, possibly empty: toggling isSelected from false to true yields
                // [CHANGE_SELECTED], while other field changes alone yield an empty list.
                return mutableListOf<Any>().apply {
                    if (oldItem.isSelected != newItem.isSelected) add(CHANGE_SELECTED)
                }
            }
        }
    }
}
