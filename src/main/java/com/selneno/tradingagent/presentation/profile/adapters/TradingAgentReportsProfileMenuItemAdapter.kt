/*
 * Supplies one profile-menu row for reports, whatever the settings. Tapping it first hides the
 * bottom navigation through the delegate, then asks the router to open the report list.
 */
package com.selneno.tradingagent.presentation.profile.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.general.presentation.profile.user.items.base.ProfileMenuItemViewHolder
import com.selneno.tradingagent.R
import com.selneno.tradingagent.presentation.profile.routers.ITradingAgentReportsProfileMenuItemRouter

import javax.inject.Inject

class TradingAgentReportsProfileMenuItemAdapter @Inject constructor(
    private val router: ITradingAgentReportsProfileMenuItemRouter,
    private val delegate: BottomNavigationDelegate
) : RecyclerView.Adapter<ProfileMenuItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileMenuItemViewHolder =
        ProfileMenuItemViewHolder(parent) {
            // This runs before navigation, so the bottom bar is already hidden when the report
            // list opens; this adapter never makes it visible again.
            delegate.setVisible(false)
            router.navigateToReportList()
        }

    override fun onBindViewHolder(holder: ProfileMenuItemViewHolder, position: Int) {
        holder.bind(R.string.menu_item_report)
    }

    /**
     * The view type comes from this adapter instance's hashCode rather than a constant, so holders
     * are pooled per instance.
     */
    override fun getItemViewType(position: Int): Int = hashCode()

    override fun getItemCount(): Int = 1

}
