/*
 * Shows paged contractors in a list, giving each view holder the same requisite visibility flag
 * and string resolver. Row clicks go through the mutable listener field, which is read on each
 * click, so it can be set after holders exist. A row whose item is not loaded yet gets a
 * placeholder binding.
 */
package com.selneno.tradingagent.presentation.contractors

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.Contractor
import com.selneno.tradingagent.databinding.ItemListContractorBinding
import com.selneno.tradingagent.presentation.contractors.holders.ContractorViewHolder

class ContractorListAdapter(
    private val stringResolver: StringResolver,
    private val isRequisitesVisible: Boolean,
) : PagingDataAdapter<Contractor, ContractorViewHolder>(diffCallback) {

    var listener: ((Contractor) -> Unit)? = null

    override fun onBindViewHolder(holder: ContractorViewHolder, position: Int) {
        getItem(position)?.let { holder.bindTo(it) } ?: holder.bindToPlaceholder()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ContractorViewHolder(
            binding = ItemListContractorBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            isRequisitesVisible = isRequisitesVisible,
            stringResolver = stringResolver,
            contractorListener = { listener?.invoke(it) }
        )

    /**
     * Changes the store count in place on each loaded contractor with a matching name and redraws
     * that row. Rows that are not loaded have null items and are skipped.
     */
    fun changeStoreCount(contractorName: String, storeCount: Int) {
        snapshot().forEachIndexed { index, contractor ->
            if (contractor?.name == contractorName) {
                contractor.storesCount = storeCount
                notifyItemChanged(index)
            }
        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Contractor>() {
            // Rows are the same item when their ids match; contents are compared with the class's
            // equals.
            override fun areItemsTheSame(oldItem: Contractor, newItem: Contractor): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Contractor, newItem: Contractor): Boolean {
                return oldItem == newItem
            }
        }
    }

}
