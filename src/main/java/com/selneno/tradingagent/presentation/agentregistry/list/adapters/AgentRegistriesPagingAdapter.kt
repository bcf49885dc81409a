/*
 * Feeds pages of AgentRegistryCash items into a RecyclerView, with one AgentRegistryViewHolder per
 * row built from the injected currency and date formatters. A row click goes from the holder's own
 * callback to the adapter's optional Listener. Both setters return the adapter, so they can be
 * chained after construction.
 */
package com.selneno.tradingagent.presentation.agentregistry.list.adapters

import android.view.ViewGroup
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.selneno.entities.trading_agent.AgentRegistryCash
import com.selneno.formatters.DateFormatter
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.tradingagent.presentation.agentregistry.list.viewholders.AgentRegistryViewHolder
import javax.inject.Inject

class AgentRegistriesPagingAdapter @Inject constructor(
    private val currencyFormatter: CurrencyFormatter,
    private val dateFormatter: DateFormatter
) : PagingDataAdapter<AgentRegistryCash, AgentRegistryViewHolder>(diffCallback) {

	private var listener: Listener? = null

	override fun onBindViewHolder(holder: AgentRegistryViewHolder, position: Int) {
		// getItem returns null for a placeholder that has not loaded yet, and in that case the
		// holder is not rebound.
		getItem(position)?.let { holder.bindTo(it) }
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgentRegistryViewHolder {
		// The listener is read on each click, so one set after creation is still used
		return AgentRegistryViewHolder(parent, currencyFormatter, dateFormatter) { registry ->
			listener?.onRegistryClick(registry)
		}
	}

	fun registryListener(listener: Listener?): AgentRegistriesPagingAdapter {
		this.listener = listener
		return this
	}

	/**
	 * This overload passes each load-state callback the adapter's itemCount, read at the moment
	 * that load state arrives.
	 */
	fun addLoadStateListener(listener: (CombinedLoadStates, itemCount: Int) -> Unit): AgentRegistriesPagingAdapter {
		addLoadStateListener { combinedLoadStates ->
			listener(combinedLoadStates, itemCount)
		}
		return this
	}

	companion object {

		/**
		 * Rows are matched by id, and a matched row is redrawn only when the whole item differs by
		 * equals.
		 */
		private val diffCallback = object : DiffUtil.ItemCallback<AgentRegistryCash>() {

			override fun areItemsTheSame(oldItem: AgentRegistryCash, newItem: AgentRegistryCash): Boolean {
				return oldItem.id == newItem.id
			}

			override fun areContentsTheSame(oldItem: AgentRegistryCash, newItem: AgentRegistryCash): Boolean {
				return oldItem == newItem
			}

		}
	}

	fun interface Listener {

		fun onRegistryClick(order: AgentRegistryCash)

	}

}
