/*
 * Provides one profile row that reflects whether the trading agent mode setting is on and opens
 * the trading agent screen when tapped. Each bind reads the setting again, so the row shows the
 * setting's value as of its latest bind.
 */
package com.selneno.tradingagent.presentation.profile.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selneno.entities.Settings
import com.selneno.tradingagent.presentation.profile.holders.TradingAgentGuestProfileMenuItemViewHolder
import com.selneno.tradingagent.presentation.profile.routers.ITradingAgentGuestProfileMenuItemViewRouter
import javax.inject.Inject
import javax.inject.Provider

class TradingAgentGuestProfileMenuItemAdapter @Inject constructor(
    private val settings: Settings,
    private val router: Provider<ITradingAgentGuestProfileMenuItemViewRouter>,
) : RecyclerView.Adapter<TradingAgentGuestProfileMenuItemViewHolder>() {

    override fun getItemViewType(position: Int) = hashCode()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TradingAgentGuestProfileMenuItemViewHolder {
        // The router is obtained from the Provider at click time rather than at construction time.
        return TradingAgentGuestProfileMenuItemViewHolder(parent) {
            router.get().navigateToTradingAgent()
        }
    }

    override fun onBindViewHolder(holder: TradingAgentGuestProfileMenuItemViewHolder, position: Int) {
        return holder.bind(settings.isTradingAgentMode)
    }

    override fun getItemCount() = 1

}
