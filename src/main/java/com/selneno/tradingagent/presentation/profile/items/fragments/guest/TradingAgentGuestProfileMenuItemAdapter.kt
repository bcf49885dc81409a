/*
 * Single-row RecyclerView adapter for the guest profile trading agent item, whose button forwards
 * to the router.
 */
package com.selneno.tradingagent.presentation.profile.items.fragments.guest

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selneno.entities.Settings
import javax.inject.Inject
import javax.inject.Provider

class TradingAgentGuestProfileMenuItemAdapter @Inject constructor(
    private val settings : Settings,
    private val router: Provider<ITradingAgentGuestProfileMenuItemViewRouter>
) : RecyclerView.Adapter<TradingAgentGuestProfileMenuItemViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TradingAgentGuestProfileMenuItemViewHolder =
        TradingAgentGuestProfileMenuItemViewHolder(
            parent,
            onPrivateLoginClick = {
                router.get().navigateToTradingAgent()
            }
        )

    override fun onBindViewHolder(holder: TradingAgentGuestProfileMenuItemViewHolder, position: Int) {
        // The mode is read on every bind, so the row only reflects a settings change once it is
        // rebound.
        holder.bind(settings.isTradingAgentMode)
    }

    /**
     * The adapter always shows exactly one row.
     */
    override fun getItemCount(): Int = 1

    /**
     * Every position reports the same fixed view type.
     */
    override fun getItemViewType(position: Int): Int = ITEM_VIEW_TYPE

    companion object {
        private const val ITEM_VIEW_TYPE = 20
    }
}
