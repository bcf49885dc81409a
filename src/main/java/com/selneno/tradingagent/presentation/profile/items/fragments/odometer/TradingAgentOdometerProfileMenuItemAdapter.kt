/*
 * Adapter for a single profile menu row titled with the odometer string, where tapping the row
 * calls the router's navigateToOdometer.
 */
package com.selneno.tradingagent.presentation.profile.items.fragments.odometer

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selneno.general.presentation.profile.user.items.base.ProfileMenuItemViewHolder
import com.selneno.tradingagent.R
import javax.inject.Inject

class TradingAgentOdometerProfileMenuItemAdapter @Inject constructor(
    private val router: ITradingAgentOdometerProfileMenuItemRouter
) : RecyclerView.Adapter<ProfileMenuItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileMenuItemViewHolder {
        return ProfileMenuItemViewHolder(parent) { router.navigateToOdometer() }
    }

    override fun onBindViewHolder(holder: ProfileMenuItemViewHolder, position: Int) {
        holder.bind(R.string.menu_item_odometer)
    }

    /**
     * Every position gets this instance's hashCode as its view type, a value tied to this adapter
     * instance.
     */
    override fun getItemViewType(position: Int) = hashCode()

    /**
     * There is always exactly one row.
     */
    override fun getItemCount() = 1
}
