/*
 * Shows one track number in a row and passes it to the listener when the row is tapped.
 */
package com.selneno.general.presentation.orders.details.viewholders

import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.extensions.getLayoutInflater
import com.selneno.general.databinding.ItemListTrackNumberBinding

class TrackNumberViewHolder(
    parent: ViewGroup,
    listener: (trackNumber: String) -> Unit
) : RecyclerView.ViewHolder<ItemListTrackNumberBinding>(
    ItemListTrackNumberBinding.inflate(parent.getLayoutInflater(), parent, false)
) {

    init {
        itemView.setOnClickListener {
            // The number is read back from the text view, so the listener gets whatever bind last
            // set; a null text calls nothing.
            binding.numberTextView.text?.toString()?.let { listener.invoke(it) }
        }
    }

    fun bind(trackNumber: String) {
        binding.numberTextView.text = trackNumber
    }

}
