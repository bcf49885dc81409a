/*
 * Fills one contractor row with the name, an optional address and a selection checkmark. Taps go
 * to the adapter's listener with the most recently bound item.
 */
package com.selneno.tradingagent.presentation.routes.filterlist.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selneno.components.model.SelectableItem
import com.selneno.entities.Contractor
import com.selneno.tradingagent.databinding.ItemListContractorShortBinding
import com.selneno.tradingagent.presentation.routes.filterlist.adapters.ContractorListFilterAdapter

class ContractorListFilterViewHolder(
    val binding: ItemListContractorShortBinding,
    private val contractorListener: ContractorListFilterAdapter.ContractorListener) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Both bindTo and changeSelected set this, so the single click handler set in init reports the
     * latest item and its selection. Taps before the first bind are ignored.
     */
    private var currentContractor: SelectableItem<Contractor>? = null
    init {
        itemView.setOnClickListener {
            currentContractor?.let { contractor ->
                contractorListener.onClick(contractor)
            }
        }
    }

    fun bindTo(contractor: SelectableItem<Contractor>) {
        this.currentContractor = contractor
        binding.contractorTitleTextView.text = contractor.value.name
        binding.contractorAddressTextView.text = contractor.value.requisites?.address
        binding.checkmarkImageView.visibility = if (contractor.isSelected) View.VISIBLE else View.INVISIBLE
        // This reads the text after it is set, so a null or empty address collapses the line with
        // GONE. The checkmark uses INVISIBLE instead and keeps its space.
        binding.contractorAddressTextView.visibility = if (binding.contractorAddressTextView.text.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Partial update for payload 1, in which the name and address keep what the last full bind
     * set.
     */
    fun changeSelected(item: SelectableItem<Contractor>) {
        this.currentContractor = item
        binding.checkmarkImageView.visibility = if (item.isSelected) View.VISIBLE else View.INVISIBLE
    }

}
