/*
 * Builds the "add address" list row by inflating its binding into the parent without attaching it,
 * and forwards a tap anywhere on the row to the onClick callback.
 */
package com.selneno.general.presentation.profile.address.viewholder

import android.view.ViewGroup

import com.selneno.components.view.RecyclerView
import com.selneno.extensions.layoutInflater
import com.selneno.general.databinding.ItemAddAddressBinding

class AddAddressViewHolder(parent: ViewGroup, onClick: () -> Unit) :
    RecyclerView.ViewHolder<ItemAddAddressBinding>(
        ItemAddAddressBinding.inflate(parent.layoutInflater, parent, false)
    ) {

    init {
        itemView.setOnClickListener { onClick() }
    }
}
