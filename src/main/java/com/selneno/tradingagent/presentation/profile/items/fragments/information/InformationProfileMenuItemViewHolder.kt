/*
 * Gives the information row its own holder type, while the base profile menu holder does all the
 * layout and click handling.
 */
package com.selneno.tradingagent.presentation.profile.items.fragments.information

import android.view.ViewGroup
import com.selneno.general.presentation.profile.user.items.base.ProfileMenuItemViewHolder

class InformationProfileMenuItemViewHolder(parent: ViewGroup, onClick: () -> Unit) :
    ProfileMenuItemViewHolder(parent, onClick)
