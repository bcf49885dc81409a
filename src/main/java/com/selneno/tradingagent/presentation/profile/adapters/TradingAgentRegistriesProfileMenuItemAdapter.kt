/*
 * Puts a profile-menu row for customer registries into a RecyclerView. Its row count is read again
 * from the trading-agent settings repository on every getItemCount call, so it follows the current
 * cash-acceptance setting. Tapping the row hands control to the router, which opens the customer
 * registry list.
 */
package com.selneno.tradingagent.presentation.profile.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selneno.general.presentation.extensions.toInt
import com.selneno.general.presentation.profile.user.items.base.ProfileMenuItemViewHolder
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.repository.trading_agent.ITradingAgentSettingsRepository
import com.selneno.tradingagent.R
import com.selneno.tradingagent.presentation.profile.routers.ITradingAgentRegistriesProfileMenuItemRouter

import javax.inject.Inject

class TradingAgentRegistriesProfileMenuItemAdapter @Inject constructor(
    private val tradingAgentSettingsRepository: RepositoryFactory<ITradingAgentSettingsRepository>,
    private val router: ITradingAgentRegistriesProfileMenuItemRouter
) : RecyclerView.Adapter<ProfileMenuItemViewHolder>() {

    /**
     * Each new holder captures a click callback that needs no position, so the callback only
     * routes and binding only sets the label.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileMenuItemViewHolder =
        ProfileMenuItemViewHolder(parent) {
            router.navigateToCustomerRegistryList()
        }

    override fun onBindViewHolder(holder: ProfileMenuItemViewHolder, position: Int) {
        // Every position gets the same label resource.
        holder.bind(R.string.menu_item_registries)
    }

    // The item is shown only when cash acceptance is enabled
    override fun getItemCount(): Int = tradingAgentSettingsRepository.get().isCashAcceptanceEnabled().toInt()

    /**
     * The type is a constant, the same for every position, and RecyclerView pools and reuses
     * holders by this value.
     */
    override fun getItemViewType(position: Int): Int = ITEM_VIEW_TYPE

    companion object {
        private const val ITEM_VIEW_TYPE = 22
    }
}
