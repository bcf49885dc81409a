/*
 * Shows one static profile-menu row titled with the info string, and tapping it calls the router's
 * navigateToInfo. The click handler is fixed when the holder is created, and onBindViewHolder only
 * sets the title, so rebinding never changes what a tap does.
 */
package com.selneno.general.presentation.profile.user.items.information

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selneno.general.presentation.profile.user.items.base.ProfileMenuItemViewHolder
import com.selneno.resources.R
import javax.inject.Inject

class InformationProfileMenuItemAdapter @Inject constructor(
    private val router: IInformationProfileMenuItemRouter,
) : RecyclerView.Adapter<ProfileMenuItemViewHolder>() {

    override fun getItemCount(): Int {
        return 1
    }

    // View type unique to this adapter instance
    override fun getItemViewType(position: Int): Int {
        return hashCode()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileMenuItemViewHolder {
        return ProfileMenuItemViewHolder(parent) {
            router.navigateToInfo()
        }
    }

    override fun onBindViewHolder(holder: ProfileMenuItemViewHolder, position: Int) {
        // The title comes from the shared resources module's R, not from this module's R.
        holder.bind(R.string.menu_item_info)
    }
}
