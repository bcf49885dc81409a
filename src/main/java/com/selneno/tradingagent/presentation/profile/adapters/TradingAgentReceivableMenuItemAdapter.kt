/*
 * Offers one fixed "accounts receivable" row whose click target depends on the stored customer.
 * The role is checked at click time, so it reflects the customer stored at that moment.
 */
package com.selneno.tradingagent.presentation.profile.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selneno.entities.ext.isSupervisor
import com.selneno.general.presentation.profile.user.items.base.ProfileMenuItemViewHolder
import com.selneno.storages.CustomerStorage
import com.selneno.tradingagent.R
import com.selneno.tradingagent.presentation.profile.routers.ITradingAgentReceivableMenuItemRouter
import com.selneno.tradingagent.presentation.routing.INavigateToReceivable
import javax.inject.Inject

class TradingAgentReceivableMenuItemAdapter @Inject constructor(
    private val router: ITradingAgentReceivableMenuItemRouter,
    private val customerStorage: CustomerStorage,
) : RecyclerView.Adapter<ProfileMenuItemViewHolder>() {

    override fun getItemViewType(position: Int) = hashCode()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileMenuItemViewHolder {
        return ProfileMenuItemViewHolder(parent) {
            // Supervisors go to the receivable agent screen; everyone else goes to the receivable
            // tab. That second path requires the injected router to also implement
            // INavigateToReceivable, otherwise the cast throws.
            if (customerStorage.get().isSupervisor()) {
                router.navigateToReceivableAgent()
            } else {
                (router as INavigateToReceivable).navigateToReceivableTab()
            }
        }
    }

    override fun onBindViewHolder(holder: ProfileMenuItemViewHolder, position: Int) {
        holder.bind(R.string.label_accounts_receivable)
    }

    override fun getItemCount(): Int {
        return 1
    }

}
