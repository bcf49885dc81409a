/*
 * Displays AgentRegistry items page by page: PagingDataAdapter receives paged data, diffs it with
 * diffCallback, and binds each loaded item into a CustomerRegistryViewHolder built with the
 * injected formatters. Row clicks pass from the holder through a lambda to whichever Listener was
 * last given to registryListener, so the listener can be set before or after rows exist.
 * registryListener and the addLoadStateListener overload return the adapter itself, so setup calls
 * can be chained.
 */
package com.selneno.tradingagent.presentation.agentregistry.customerregistries.adapters

import android.view.ViewGroup
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.selneno.entities.trading_agent.AgentRegistry
import com.selneno.formatters.DateFormatter
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.tradingagent.presentation.agentregistry.customerregistries.viewholders.CustomerRegistryViewHolder
import javax.inject.Inject

class CustomerRegistriesPagingAdapter @Inject constructor(
    private val currencyFormatter: CurrencyFormatter,
    private val dateFormatter: DateFormatter,
) : PagingDataAdapter<AgentRegistry, CustomerRegistryViewHolder>(diffCallback) {

    private var listener: Listener? = null

    override fun onBindViewHolder(holder: CustomerRegistryViewHolder, position: Int) {
        // getItem returns null for a placeholder slot that has not loaded yet; nothing is bound
        // then, so the holder keeps whatever it showed before.
        getItem(position)?.let(holder::bindTo)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomerRegistryViewHolder {
        return CustomerRegistryViewHolder(parent, currencyFormatter, dateFormatter) { agentRegistry ->
            listener?.onRegistryClick(agentRegistry)
        }
    }

    fun registryListener(listener: Listener?): CustomerRegistriesPagingAdapter {
        this.listener = listener
        return this
    }

    fun addLoadStateListener(listener: (CombinedLoadStates, Int) -> Unit): CustomerRegistriesPagingAdapter {
        // Wraps the two-argument callback in the base one-argument form and reads itemCount when
        // each state change arrives, for example 0 after a refresh that loaded no items.
        super.addLoadStateListener {
            listener(it, itemCount)
        }
        return this
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<AgentRegistry>() {

            override fun areItemsTheSame(
                oldItem: AgentRegistry,
                newItem: AgentRegistry,
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: AgentRegistry,
                newItem: AgentRegistry,
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    fun interface Listener {
        fun onRegistryClick(agentRegistry: AgentRegistry)
    }

}
