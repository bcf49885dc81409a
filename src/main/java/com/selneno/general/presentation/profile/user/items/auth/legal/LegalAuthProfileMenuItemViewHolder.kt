/*
 * Inflates the legal login layout and forwards its two button clicks to callbacks supplied by the
 * adapter. The adapter controls the trading-agent button's visibility.
 */
package com.selneno.general.presentation.profile.user.items.auth.legal

import android.view.View
import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.extensions.getLayoutInflater
import com.selneno.general.databinding.ProfileMenuItemAuthLegalBinding

class LegalAuthProfileMenuItemViewHolder(
    parent: ViewGroup,
    onLegalLogin: () -> Unit,
    onTradingAgentLogin: () -> Unit
) : RecyclerView.ViewHolder<ProfileMenuItemAuthLegalBinding>(
    ProfileMenuItemAuthLegalBinding.inflate(parent.getLayoutInflater(), parent, false)
) {

    /**
     * Listeners are attached once, at construction; rebinding only changes visibility, so the
     * callbacks stay fixed for the holder's lifetime.
     */
    init {
        binding.loginAsOrganizationButton.setOnClickListener { onLegalLogin() }
        binding.loginAsTradingAgentButton.setOnClickListener { onTradingAgentLogin() }
    }

    fun setTradingAgentLoginButtonVisible(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden button takes up no layout space.
        binding.loginAsTradingAgentButton.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
