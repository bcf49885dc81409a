/*
 * Binds one AgentRegistryCash into a row inflated from ItemListRegistryCashBinding, showing its
 * date, sum, contractor, store, receipt status icon and payment method title. bindTo records the
 * entry, so the single click handler installed in init always reports the entry currently bound,
 * even after the holder is reused for another position.
 */
package com.selneno.tradingagent.presentation.agentregistry.customerregistries.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.selneno.components.view.RecyclerView
import com.selneno.entities.trading_agent.AgentRegistryCash
import com.selneno.extensions.getCompatDrawable
import com.selneno.formatters.DateFormatter
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.tradingagent.databinding.ItemListRegistryCashBinding
import com.selneno.tradingagent.presentation.agentregistry.drawableRes

class CustomerRegistryCashViewHolder(
    parent: ViewGroup,
    val currencyFormatter: CurrencyFormatter,
    val dateFormatter: DateFormatter,
    private val listener: Listener,
) : RecyclerView.ViewHolder<ItemListRegistryCashBinding>(
    ItemListRegistryCashBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) {
    private var currentRegistryCash: AgentRegistryCash? = null

    init {
        itemView.setOnClickListener {
            currentRegistryCash?.let(listener::onRegistryClick)
        }
    }

    fun bindTo(registryCash: AgentRegistryCash) {
        currentRegistryCash = registryCash

        // checkNotNull throws IllegalStateException when dateCreated is null, so every entry shown
        // here must carry a creation date.
        binding.createDateTextView.text =
            dateFormatter.format(checkNotNull(registryCash.dateCreated), DateFormatter.Pattern.USER_FRIENDLY_DATE)
        binding.sumTextView.text = currencyFormatter.format(registryCash.sum)
        // A missing contractor yields an empty string, which also clears the name left over from
        // the previously bound entry.
        binding.contractorTextView.text = registryCash.deliveryAddress.contractor?.name ?: ""
        binding.storeTextView.text = registryCash.deliveryAddress.company

        // Both branches set visibility, because a reused holder would otherwise keep the previous
        // entry's icon; without a receipt the icon is gone and takes no space.
        registryCash.receipt?.let { receipt ->
            binding.receiptStatusImageView.setImageDrawable(itemView.context.getCompatDrawable(receipt.status.drawableRes))
            binding.receiptStatusImageView.isVisible = true
        } ?: run { binding.receiptStatusImageView.isGone = true }
        binding.paymentMethodTextView.text = registryCash.method.title
    }

    fun interface Listener {
        fun onRegistryClick(agentRegistryCash: AgentRegistryCash)
    }

}
