/*
 * Change password profile menu row that adds nothing of its own and passes parent and onClick to
 * ProfileMenuItemViewHolder.
 */
package com.selneno.business.presentation.profile.user.items.changepassword

import android.view.ViewGroup
import com.selneno.general.presentation.profile.user.items.base.ProfileMenuItemViewHolder

class ChangePasswordProfileMenuItemViewHolder(
    parent: ViewGroup,
    onClick: () -> Unit,
) : ProfileMenuItemViewHolder(parent, onClick)
