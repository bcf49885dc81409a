/*
 * Renders the guest profile card: one login button wired to the callback, and outside agent mode
 * an error title and description with both login buttons hidden.
 */
package com.selneno.tradingagent.presentation.profile.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.general.databinding.ProfileMenuItemGuestBinding
import com.selneno.tradingagent.R

class TradingAgentGuestProfileMenuItemViewHolder(
    parent: ViewGroup,
    onPrivateLoginClick: () -> Unit
) : RecyclerView.ViewHolder<ProfileMenuItemGuestBinding>(
    binding = ProfileMenuItemGuestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {
    init {
        binding.loginAsLegalButton.setOnClickListener { onPrivateLoginClick() }
        // kdvIdAboutTextView is hidden once here, and bind never shows it again.
        binding.kdvIdAboutTextView.visibility = View.GONE
    }

    fun bind(isTradingAgentMode: Boolean) {
        // Neither branch sets a view back to VISIBLE, so a view hidden by an earlier bind stays
        // hidden when the holder is bound again.
        if (isTradingAgentMode) {
            binding.loginAsLegalButton.setText(R.string.trading_agent_title_login)
            binding.loginAsIndividualButton.visibility = View.GONE
        } else {
            binding.emptyTitleTextView.setText(R.string.trading_agent_title_login_error)
            binding.descriptionTextView.setText(R.string.trading_agent_desc_login_error)
            binding.loginAsLegalButton.visibility = View.GONE
            binding.loginAsIndividualButton.visibility = View.GONE
        }
    }
}
