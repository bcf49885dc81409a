/*
 * Row holder that inflates the fast-delivery header layout and shows the period text only when one
 * is given.
 */
package com.selneno.general.presentation.holders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.general.databinding.LayoutFastDeliveryHeaderBinding

class FastDeliveryViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder<LayoutFastDeliveryHeaderBinding>(
    LayoutFastDeliveryHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {

    private var data: String? = null

    fun bind(data: String?) {
        this.data = data

        // A null period hides the whole container with GONE, so the row takes no space in the
        // list.
        binding.fastDeliveryContainer.visibility = if (data != null) View.VISIBLE else View.GONE
        binding.fastDeliveryPeriodTextView.text = data
    }
}
