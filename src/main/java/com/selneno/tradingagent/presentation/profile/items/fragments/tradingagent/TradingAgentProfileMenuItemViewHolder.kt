/*
 * Inflates the shared customer profile menu layout and fills it with a trading agent's name and
 * email. The click action and avatar are fixed when the holder is created.
 */
package com.selneno.tradingagent.presentation.profile.items.fragments.tradingagent

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.selneno.components.view.RecyclerView
import com.selneno.general.R
import com.selneno.general.databinding.ProfileMenuItemCustomerBinding
import com.selneno.tradingagent.entities.TradingAgent

/**
 * View holder for [TradingAgentProfileMenuItemAdapter] data binding.
 * .
 * Методы:
 * [bind] to bind trading agent data into the profile menu item.
 */
class TradingAgentProfileMenuItemViewHolder(parent: ViewGroup, onClick: () -> Unit) : RecyclerView.ViewHolder<ProfileMenuItemCustomerBinding>(
    ProfileMenuItemCustomerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
){

    /**
     * The click handling and the business avatar are set once per holder, because they don't
     * depend on the bound agent.
     */
    init {
        binding.root.setOnClickListener { onClick.invoke() }
        binding.avatarImageView.setImageResource(R.drawable.ic_avatar_business)
    }

    fun bind(tradingAgent: TradingAgent) {
        binding.nameTextView.text = tradingAgent.fullName
        binding.infoTextView.apply {
            text = tradingAgent.email
            // A blank email such as "" or "   " hides the info line, and any other value shows it
            // again. This matters when a hidden holder is rebound with a different agent.
            isVisible = tradingAgent.email.isNotBlank()
        }
    }
}
