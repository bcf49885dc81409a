/*
 * Inflates one factoid row without attaching it, since the RecyclerView adds it itself, and copies
 * a model's title, value and unit into its three text views.
 */
package com.selneno.components.view.factoid

import android.view.ViewGroup
import com.selneno.components.databinding.ItemListFactoidBinding
import com.selneno.components.model.FactoidModel
import com.selneno.components.view.RecyclerView
import com.selneno.extensions.layoutInflater

internal class FactoidViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder<ItemListFactoidBinding>(
        ItemListFactoidBinding.inflate(
            parent.layoutInflater,
            parent,
            false,
        )
    ) {

    fun bind(item: FactoidModel) {
        binding.titleTextView.text = item.title
        binding.valueTextView.text = item.value
        binding.unitTextView.text = item.unit
    }
}
