/*
 * Supplies a single header row for the store list, with its title text and visibility set from
 * outside. Each property assignment redraws the whole adapter, so the bound row picks up the
 * change.
 */
package com.selneno.tradingagent.presentation.contractors.details.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.selneno.tradingagent.databinding.ItemListContractorStorelistHeaderBinding

class StoreListHeaderAdapter :
    RecyclerView.Adapter<StoreListHeaderAdapter.StoreListHeaderViewHolder>() {

    class StoreListHeaderViewHolder(val binding: ItemListContractorStorelistHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    var title: String? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var isVisible = true
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * The row always exists; setting isVisible to false hides only the title view, not the row
     * itself.
     */
    override fun getItemCount() = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        StoreListHeaderViewHolder(
            ItemListContractorStorelistHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: StoreListHeaderViewHolder, position: Int) {
        holder.binding.tradingPointsTitleTextView.isVisible = isVisible
        // A null title leaves whatever text the view already shows.
        title?.let { holder.binding.tradingPointsTitleTextView.text = it }
    }
}
