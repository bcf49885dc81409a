/*
 * Supplies exactly one profile menu row, which opens the employee action history through the
 * router.
 */
package com.selneno.business.presentation.profile.user.items.actionhistory

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selneno.general.R
import com.selneno.general.presentation.profile.user.items.base.ProfileMenuItemViewHolder

import javax.inject.Inject

class ActionHistoryProfileMenuAdapter @Inject constructor(
    private val router: IActionHistoryProfileMenuItemRouter
) : RecyclerView.Adapter<ProfileMenuItemViewHolder>() {

    /**
     * The instance hash is the view type, so every position reports the same type, and that type
     * is tied to this adapter object rather than to a shared constant.
     */
    override fun getItemViewType(position: Int): Int = hashCode()

    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProfileMenuItemViewHolder {
        return ProfileMenuItemViewHolder(parent) {
            // Navigation is wired when the holder is created, so the click does not depend on the
            // bound position.
            router.navigateToEmployeeActionsHistory()
        }
    }

    override fun onBindViewHolder(holder: ProfileMenuItemViewHolder, position: Int) {
        holder.bind(R.string.menu_item_actions_history)
    }
}
