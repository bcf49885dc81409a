/*
 * Inflates the guest profile menu item and switches its texts and buttons according to whether
 * trading agent mode is on.
 */
package com.selneno.tradingagent.presentation.profile.items.fragments.guest

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.selneno.components.view.RecyclerView
import com.selneno.general.databinding.ProfileMenuItemGuestBinding
import com.selneno.tradingagent.R

class TradingAgentGuestProfileMenuItemViewHolder(
    parent: ViewGroup,
    onPrivateLoginClick: () -> Unit
) : RecyclerView.ViewHolder<ProfileMenuItemGuestBinding>(
    ProfileMenuItemGuestBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )
) {

    /**
     * The click listener is attached once at creation, not on each bind.
     */
    init {
        binding.nextButton.setOnClickListener { onPrivateLoginClick() }
    }

    /**
     * In both branches the organization button is hidden; when the mode is off, the title and
     * description switch to error texts and the next button is hidden, so the click callback
     * cannot be reached from this row.
     */
    fun bind(isTradingAgentMode: Boolean) {
        if (isTradingAgentMode){
            binding.nextButton.setText(R.string.trading_agent_title_login)
            binding.loginAsOrganizationButton.isVisible = false
        }else{
            binding.emptyTitleTextView.setText(R.string.trading_agent_title_login_error)
            binding.descriptionTextView.setText(R.string.trading_agent_desc_login_error)
            binding.nextButton.isVisible = false
            binding.loginAsOrganizationButton.isVisible = false

        }

    }
}
