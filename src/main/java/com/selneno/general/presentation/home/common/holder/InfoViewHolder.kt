/*
 * Shows the visitor and purchase counts from an Info as text.
 */
package com.selneno.general.presentation.home.common.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.general.databinding.ItemListHomeInfoBinding
import com.selneno.general.presentation.home.common.model.Info

class InfoViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder<ItemListHomeInfoBinding>(
    ItemListHomeInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {
    fun bind(info: Info) {
        binding.run {
            // toString writes plain digits with no grouping, so 12345 shows as "12345".
            countVisitorsTextView.text = info.countVisitors.toString()
            countPurchasesTextView.text = info.countPurchases.toString()
        }
    }
}
