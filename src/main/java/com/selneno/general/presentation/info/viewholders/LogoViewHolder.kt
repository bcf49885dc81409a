/*
 * Inflates the logo row without attaching it to the parent, and on bind fills the version label
 * from a formatted string resource that takes the given version as its argument.
 */
package com.selneno.general.presentation.info.viewholders

import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.extensions.layoutInflater
import com.selneno.general.R
import com.selneno.general.databinding.ItemInfoLogoBinding

class LogoViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder<ItemInfoLogoBinding>(
    ItemInfoLogoBinding.inflate(parent.layoutInflater, parent, false)
) {

    fun bind(version: String) {
        binding.versionTextView.text = context.getString(
            R.string.logo_info_version, version
        )
    }

}
