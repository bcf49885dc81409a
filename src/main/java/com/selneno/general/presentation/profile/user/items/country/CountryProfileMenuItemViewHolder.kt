/*
 * Profile row that shows a fixed country title and the country text passed to bind.
 */
package com.selneno.general.presentation.profile.user.items.country

import android.view.ViewGroup
import com.selneno.general.R
import com.selneno.general.presentation.profile.user.items.base.ProfileMenuExtendedItemViewHolder

internal class CountryProfileMenuItemViewHolder(
    parent: ViewGroup, onClick: () -> Unit,
) : ProfileMenuExtendedItemViewHolder(parent) {

    init {
        // A tap anywhere on the row calls the callback given at creation.
        itemView.setOnClickListener { onClick() }
    }

    fun bind(country: String) {
        with(binding) {
            titleTextView.setText(R.string.title_country)
            valueTextView.text = country
        }
    }
}
