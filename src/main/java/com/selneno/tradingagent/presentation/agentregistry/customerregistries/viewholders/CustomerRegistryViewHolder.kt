/*
 * Binds one AgentRegistry into a row inflated from ItemListRegistryForCustomerBinding, showing its
 * number, sum, creation date, pko and status label, and reports clicks on the row to the Listener
 * given at construction.
 */
package com.selneno.tradingagent.presentation.agentregistry.customerregistries.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.entities.trading_agent.AgentRegistry
import com.selneno.formatters.DateFormatter
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.tradingagent.databinding.ItemListRegistryForCustomerBinding

class CustomerRegistryViewHolder(
    parent: ViewGroup,
    val currencyFormatter: CurrencyFormatter,
    val dateFormatter: DateFormatter,
    private val listener: Listener,
) : RecyclerView.ViewHolder<ItemListRegistryForCustomerBinding>(
    ItemListRegistryForCustomerBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) {
    /**
     * Set on every bindTo so the click handler from init reports the registry now shown in this
     * reused holder; it is null before the first bind, when clicks do nothing.
     */
    private var currentRegistry: AgentRegistry? = null

    init {
        itemView.setOnClickListener {
            currentRegistry?.let(listener::onRegistryClick)
        }
    }

    fun bindTo(registry: AgentRegistry) {
        currentRegistry = registry

        binding.registryNumTextView.text = registry.number
        binding.registrySumTextView.text = currencyFormatter.format(registry.sum)
        // Throws IllegalStateException if dateCreated is null, so registries without a creation
        // date cannot be bound.
        binding.createDateTextView.text =
            dateFormatter.format(checkNotNull(registry.dateCreated), DateFormatter.Pattern.USER_FRIENDLY_DATE)
        binding.pkoTextView.text = registry.pko
        binding.statusTextView.text = registry.status.label
    }

    fun interface Listener {
        fun onRegistryClick(agentRegistry: AgentRegistry)
    }

}
