/*
 * Shows a list of InvoiceItem rows, each inflated from the accounts-receivable item layout and
 * filled in by AccountsReceivableViewHolder. The adapter holds the injected formatters and string
 * resolver only to pass them to each holder it creates. When a new list is submitted, ListAdapter
 * compares it with the old one through diffCallback and rebinds only the rows that changed.
 */
package com.selneno.tradingagent.presentation.store.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.order.InvoiceItem
import com.selneno.formatters.DateFormatter
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.tradingagent.databinding.ItemAccountsReceivableBinding
import com.selneno.tradingagent.presentation.store.viewholders.AccountsReceivableViewHolder

import javax.inject.Inject

class InvoiceListAdapter @Inject constructor(
    val currencyFormatter: CurrencyFormatter,
    val dateFormatter: DateFormatter,
    val stringResolver: StringResolver,
) : ListAdapter<InvoiceItem, AccountsReceivableViewHolder>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<InvoiceItem>() {
            // Rows match by guid, so a row whose other fields change is updated in place rather
            // than removed and reinserted.
            override fun areItemsTheSame(oldItem: InvoiceItem, newItem: InvoiceItem): Boolean =
                oldItem.guid == newItem.guid

            // Relies on InvoiceItem equality: any difference it detects causes that row to be
            // rebound.
            override fun areContentsTheSame(oldItem: InvoiceItem, newItem: InvoiceItem): Boolean =
                oldItem == newItem
        }
    }

    /**
     * RecyclerView calls this overload for every bind, with or without payloads, so the row is
     * filled here; payloads are ignored and the whole row is redrawn.
     */
    override fun onBindViewHolder(
        holder: AccountsReceivableViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val item = getItem(position)
        if (item != null) {
            holder.bindTo(item)
         }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountsReceivableViewHolder {
        val binding = ItemAccountsReceivableBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AccountsReceivableViewHolder(
            binding, currencyFormatter, dateFormatter, stringResolver
        )
    }

    override fun onBindViewHolder(holder: AccountsReceivableViewHolder, position: Int) {
        // binding is done in the payloads overload
    }
}
