/*
 * Profile menu row for bank cards. It inflates the plain menu item layout, passes row taps to the
 * given callback and shows a fixed title.
 */
package com.selneno.general.presentation.profile.user.items.cards

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.general.R
import com.selneno.general.databinding.ProfileMenuItemBinding

internal class CardsProfileMenuItemViewHolder
    (parent: ViewGroup, onClick: () -> Unit) : RecyclerView.ViewHolder<ProfileMenuItemBinding>(
    ProfileMenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {

    init {
        // The listener is set once at creation, so binding again adds no further callbacks.
        itemView.setOnClickListener { onClick() }
    }

    fun bind() {
        binding.titleTextView.setText(R.string.title_my_bank_card)
    }
}
