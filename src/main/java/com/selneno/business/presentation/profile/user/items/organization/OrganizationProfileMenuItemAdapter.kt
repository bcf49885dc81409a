/*
 * Supplies one organization row to the profile menu that opens the organization screen through the
 * router and, while the current customer is inactive, shows an address-checking warning subtitle.
 */
package com.selneno.business.presentation.profile.user.items.organization

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selneno.business.R
import com.selneno.general.data.managers.CustomerManager
import com.selneno.general.presentation.profile.user.items.base.ProfileMenuItemViewHolder

import javax.inject.Inject

class OrganizationProfileMenuItemAdapter @Inject constructor(
        private val router: IOrganizationProfileMenuItemRouter,
        private val customerManager: CustomerManager
) : RecyclerView.Adapter<ProfileMenuItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileMenuItemViewHolder {
        return ProfileMenuItemViewHolder(parent) { router.navigateToOrganization() }
    }

    override fun onBindViewHolder(holder: ProfileMenuItemViewHolder, position: Int) {
        with(holder) {
            bind(R.string.menu_item_organization)
            // Read at every bind, so rebinding reflects the current customer; a null or active
            // customer falls to the elvis branch and clears the subtitle, so a recycled holder
            // drops an old warning.
            customerManager.customer
                    ?.takeIf{ !it.isActive }
                    ?.let {
                        setSubtitle(R.string.warning_address_checking)
                        setSubtitleColor(R.color.colorOrange)
                    } ?: setSubtitle(null)
        }
    }

    // One view type per adapter instance
    override fun getItemViewType(position: Int): Int {
        return hashCode()
    }

    override fun getItemCount(): Int {
        // Exactly one row, so binding ignores position.
        return 1
    }
}
