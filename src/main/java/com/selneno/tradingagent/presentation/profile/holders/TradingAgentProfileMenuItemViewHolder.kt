/*
 * Shows the signed-in trading agent's name and email under a fixed business avatar, and the whole
 * card forwards taps to the callback.
 */
package com.selneno.tradingagent.presentation.profile.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.entities.trading_agent.TradingAgent
import com.selneno.general.R
import com.selneno.general.databinding.ProfileMenuItemCustomerBinding

class TradingAgentProfileMenuItemViewHolder(
    parent: ViewGroup,
    onClick: () -> Unit
) : RecyclerView.ViewHolder<ProfileMenuItemCustomerBinding>(
    binding = ProfileMenuItemCustomerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {
    init {
        binding.root.setOnClickListener { onClick() }

        binding.avatarImageView.setImageResource(R.drawable.ic_avatar_business)
    }

    fun bind(tradingAgent: TradingAgent) {
        binding.nameTextView.text = tradingAgent.fullName
        binding.infoTextView.text = tradingAgent.email
        // A blank email (empty or whitespace only) hides the info line, and any other email shows
        // it, so a recycled holder always gets the right visibility.
        binding.infoTextView.visibility = if (tradingAgent.email.isNotBlank()) View.VISIBLE else View.GONE
    }
}
