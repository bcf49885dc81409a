/*
 * Supplies one change-password row to the profile menu; tapping it calls the injected router's
 * change-password navigation.
 */
package com.selneno.business.presentation.profile.user.items.changepassword

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selneno.business.R
import com.selneno.general.presentation.profile.user.items.base.ProfileMenuItemViewHolder

import javax.inject.Inject

class ChangePasswordProfileMenuItemAdapter @Inject constructor(
        private val router: IChangePasswordProfileMenuItemRouter
) : RecyclerView.Adapter<ProfileMenuItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileMenuItemViewHolder {
        // The click target is set once per holder here, so binding only has to set the label.
        return ProfileMenuItemViewHolder(parent) { router.navigateToChangePassword() }
    }

    override fun onBindViewHolder(holder: ProfileMenuItemViewHolder, position: Int) {
        with(holder) {
            bind(R.string.menu_item_change_password)
        }
    }

    // One view type per adapter instance
    override fun getItemViewType(position: Int): Int {
        // Holders are pooled by view type, so this instance's holders stay apart from other
        // adapters'.
        return hashCode()
    }

    override fun getItemCount(): Int {
        return 1
    }
}
