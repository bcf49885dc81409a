/*
 * Generic profile menu row with a title and a value text, where a click on the whole row runs the
 * callback given at construction. Subclasses and adapters fill it through the bind overloads, then
 * optionally adjust the value text with setSubtitle and setSubtitleColor.
 */
package com.selneno.general.presentation.profile.user.items.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.selneno.components.view.RecyclerView
import com.selneno.extensions.getCompatColor
import com.selneno.general.databinding.ProfileMenuItemBinding

open class ProfileMenuItemViewHolder(
    parent: ViewGroup,
    onClick: () -> Unit
) : RecyclerView.ViewHolder<ProfileMenuItemBinding>(
    ProfileMenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {

    init {
        itemView.setOnClickListener { onClick() }
    }

    /**
     * Same as bind(title, null): the value text is left unchanged.
     */
    fun bind(@StringRes title: Int) {
        bind(title, null)
    }

    /**
     * When subtitle is null the value text keeps whatever it held before, unlike
     * setSubtitle(null), which clears it.
     */
    fun bind(@StringRes title: Int, @StringRes subtitle: Int?) {
        binding.titleTextView.setText(title)
        if (subtitle != null) {
            binding.valueTextView.setText(subtitle)
        }
    }

    fun bind(@StringRes title: Int, subtitle: String) {
        binding.titleTextView.setText(title)
        binding.valueTextView.text = subtitle
    }

    fun setSubtitleColor(@ColorRes color: Int) {
        // Takes a color resource id and resolves it through the holder's context, not a raw ARGB
        // value.
        binding.valueTextView.setTextColor(context.getCompatColor(color))
    }

    /**
     * A null subtitle empties the value text instead of leaving the previous one.
     */
    fun setSubtitle(@StringRes subtitle: Int?) {
        if (subtitle != null) {
            binding.valueTextView.setText(subtitle)
        } else {
            binding.valueTextView.text = null
        }
    }
}
