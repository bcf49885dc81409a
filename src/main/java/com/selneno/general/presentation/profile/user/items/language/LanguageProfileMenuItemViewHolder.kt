/*
 * Profile row that shows a fixed interface language title and the language text passed to bind.
 */
package com.selneno.general.presentation.profile.user.items.language

import android.view.ViewGroup
import com.selneno.general.R
import com.selneno.general.presentation.profile.user.items.base.ProfileMenuExtendedItemViewHolder

internal class LanguageProfileMenuItemViewHolder(
    parent: ViewGroup,
    onClick: () -> Unit,
) : ProfileMenuExtendedItemViewHolder(parent) {

    init {
        itemView.setOnClickListener { onClick() }
    }

    /**
     * Call this on every reuse, because it replaces the value text shown.
     */
    fun bind(language: String) {
        with(binding) {
            titleTextView.setText(R.string.interface_language)
            valueTextView.text = language
        }
    }
}
