/*
 * Base view holder for profile rows that show a title and a value. It inflates the extended item
 * layout into the parent without attaching it.
 */
package com.selneno.general.presentation.profile.user.items.base

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.general.databinding.ProfileMenuExtendedItemBinding

open class ProfileMenuExtendedItemViewHolder internal constructor(
    parent: ViewGroup
) : RecyclerView.ViewHolder<ProfileMenuExtendedItemBinding>(
    ProfileMenuExtendedItemBinding.inflate(
        LayoutInflater.from(parent.context),
        parent, false
    )
)
