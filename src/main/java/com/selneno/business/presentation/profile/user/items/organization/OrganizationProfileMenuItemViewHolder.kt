/*
 * Profile menu row for the organization entry; it passes its parent and click callback to the
 * shared base holder.
 */
package com.selneno.business.presentation.profile.user.items.organization

import android.view.ViewGroup
import com.selneno.general.presentation.profile.user.items.base.ProfileMenuItemViewHolder

class OrganizationProfileMenuItemViewHolder(
    parent: ViewGroup,
    onClick: () -> Unit
) : ProfileMenuItemViewHolder(parent, onClick)
