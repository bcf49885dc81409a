/*
 * Supplies exactly one RecyclerView row offering login options for an organization. Each click
 * resolves the router through its Provider only when it happens, and binding reads the current
 * Settings each time to decide whether the trading-agent button is shown.
 */
package com.selneno.general.presentation.profile.user.items.auth.legal

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selneno.entities.Settings
import javax.inject.Inject
import javax.inject.Provider

class LegalAuthProfileMenuItemAdapter @Inject constructor(
    private val settings: Provider<Settings>,
    private val router: Provider<ILegalAuthProfileMenuItemRouter>
) :
    RecyclerView.Adapter<LegalAuthProfileMenuItemViewHolder>() {

    override fun getItemCount(): Int {
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        // The single view type is this adapter object's hash code rather than a shared constant,
        // so it is tied to this instance.
        return hashCode()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LegalAuthProfileMenuItemViewHolder {
        // The first lambda fills the holder's onLegalLogin slot; the trailing lambda fills
        // onTradingAgentLogin.
        return LegalAuthProfileMenuItemViewHolder(parent, {
            router.get().navigateToLoginByEmail(true)
        }) {
            router.get().navigateToTradingAgent()
        }
    }

    override fun onBindViewHolder(holder: LegalAuthProfileMenuItemViewHolder, position: Int) {
        // Visibility is re-read on every bind, so a changed trading-agent mode appears the next
        // time the row is bound.
        holder.setTradingAgentLoginButtonVisible(settings.get().isTradingAgentMode)
    }
}
