/*
 * Displays a complete, non-paged list of AgentRegistryCash entries. ListAdapter diffs each list
 * handed to the inherited submitList against the previous one using diffCallback, and binds each
 * entry into a CustomerRegistryCashViewHolder. Clicks go from the holder's lambda to the Listener
 * most recently set through registryCashListener; with none set, clicks do nothing.
 */
package com.selneno.tradingagent.presentation.agentregistry.customerregistries.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.trading_agent.AgentRegistryCash
import com.selneno.formatters.DateFormatter
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.tradingagent.presentation.agentregistry.customerregistries.viewholders.CustomerRegistryCashViewHolder
import javax.inject.Inject

class CustomerRegistryCashListAdapter @Inject constructor(
    val stringResolver: StringResolver,
    private val currencyFormatter: CurrencyFormatter,
    private val dateFormatter: DateFormatter,
) : ListAdapter<AgentRegistryCash, CustomerRegistryCashViewHolder>(diffCallback) {

    private var listener: Listener? = null

    override fun onBindViewHolder(holder: CustomerRegistryCashViewHolder, position: Int) {
        getItem(position)?.let(holder::bindTo)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): CustomerRegistryCashViewHolder {
        return CustomerRegistryCashViewHolder(
            parent,
            currencyFormatter,
            dateFormatter
        ) { registryCash ->
            listener?.onRegistryCashClick(registryCash)
        }
    }

    fun registryCashListener(listener: Listener?): CustomerRegistryCashListAdapter {
        this.listener = listener
        return this
    }

    companion object {
        /**
         * Entries with equal id count as the same row, and equals then decides whether that row
         * needs rebinding, so an entry whose sum changes keeps its position and is only rebound.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<AgentRegistryCash>() {

            override fun areItemsTheSame(
                oldItem: AgentRegistryCash,
                newItem: AgentRegistryCash,
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: AgentRegistryCash,
                newItem: AgentRegistryCash,
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    fun interface Listener {
        fun onRegistryCashClick(cash: AgentRegistryCash)
    }

}
