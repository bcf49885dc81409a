/*
 * Inflates and fills one registry row. bindTo stores the item and writes its number, status, sum,
 * creation date and receipt icon into the view binding. The click listener is set once in init and
 * reports whichever item was bound last.
 */
package com.selneno.tradingagent.presentation.agentregistry.list.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.selneno.components.view.RecyclerView
import com.selneno.entities.trading_agent.AgentRegistryCash
import com.selneno.extensions.getCompatDrawable
import com.selneno.formatters.DateFormatter
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.ItemListRegistryBinding
import com.selneno.tradingagent.presentation.agentregistry.colorBackground
import com.selneno.tradingagent.presentation.agentregistry.colorText
import com.selneno.tradingagent.presentation.agentregistry.drawableRes

class AgentRegistryViewHolder(
	parent: ViewGroup,
	val currencyFormatter: CurrencyFormatter,
	val dateFormatter: DateFormatter,
	private val listener: Listener
) : RecyclerView.ViewHolder<ItemListRegistryBinding>(
	ItemListRegistryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {

	/**
	 * Stays null until the first bindTo, so a click before binding reports nothing.
	 */
	private var currentRegistry: AgentRegistryCash? = null

	init {
		itemView.setOnClickListener {
			currentRegistry?.let { listener.onRegistryClick(it) }
		}
	}

	fun bindTo(registry: AgentRegistryCash) {
		currentRegistry = registry

		// When there is no agentRegistry or it has no number, the row shows the string
		// label_without_number.
		binding.registryNumTextView.text = with(registry.agentRegistry) {
			this?.number ?: context.getString(R.string.label_without_number)
		}
		// A null status label shows as an empty string, and the text and background colours come
		// from the status extensions.
		binding.statusTextView.setStatus(
			registry.status.label ?: "",
			registry.status.colorText,
			registry.status.colorBackground
		)
		binding.registrySumTextView.text = currencyFormatter.format(registry.sum)
		binding.createDateTextView.text = dateFormatter.format(
			registry.dateCreated,
			DateFormatter.Pattern.USER_FRIENDLY_DATE
		)
		binding.createDateTextView.isVisible = true

		// Holders are reused for other rows, so both branches set visibility; otherwise a row
		// without a receipt could keep the icon from a previous item.
		val receipt = registry.receipt
		if (receipt != null) {
			binding.receiptStatusImageView.setImageDrawable(itemView.context.getCompatDrawable(receipt.status.drawableRes))
			binding.receiptStatusImageView.isVisible = true
		} else {
			binding.receiptStatusImageView.isVisible = false
		}
	}

	fun interface Listener {

		fun onRegistryClick(agentRegistry: AgentRegistryCash)

	}

}
