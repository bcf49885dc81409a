/*
 * Shows a single reports row in a profile menu list, using the base profile menu holder directly
 * instead of a subclass. Tapping it calls the router's report list navigation, and each bind sets
 * the fixed report string resource.
 */
package com.selneno.tradingagent.presentation.profile.items.fragments.reports

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selneno.general.presentation.profile.user.items.base.ProfileMenuItemViewHolder
import com.selneno.tradingagent.R
import javax.inject.Inject

class TradingAgentReportsProfileMenuItemAdapter @Inject constructor(
    private val router: ITradingAgentReportsProfileMenuItemRouter
) : RecyclerView.Adapter<ProfileMenuItemViewHolder>() {

    companion object {
        /**
         * Returned for the only position. It differs from the 19 and 18 used by the other menu
         * adapters here.
         */
        private const val ITEM_VIEW_TYPE = 21
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileMenuItemViewHolder {
        return ProfileMenuItemViewHolder(parent) { router.navigateToReportList() }
    }

    override fun onBindViewHolder(holder: ProfileMenuItemViewHolder, position: Int) {
        holder.bind(R.string.menu_item_report)
    }

    override fun getItemCount(): Int = 1

    override fun getItemViewType(position: Int) = ITEM_VIEW_TYPE
}
