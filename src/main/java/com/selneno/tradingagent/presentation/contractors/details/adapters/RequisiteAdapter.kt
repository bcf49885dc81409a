/*
 * Shows a list of ContractorDetailsUIModel rows, each bound by a RequisiteViewHolder inflated from
 * the requisites item layout. New lists are diffed by the shared callback, so only rows whose
 * requisite or compared fields changed are rebound.
 */
package com.selneno.tradingagent.presentation.contractors.details.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.tradingagent.databinding.ItemListContractorRequisitesBinding
import com.selneno.tradingagent.presentation.contractors.details.model.ContractorDetailsUIModel
import com.selneno.tradingagent.presentation.contractors.details.viewholders.RequisiteViewHolder
import javax.inject.Inject

class RequisiteAdapter @Inject constructor() :
    ListAdapter<ContractorDetailsUIModel, RequisiteViewHolder>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<ContractorDetailsUIModel>() {
            override fun areItemsTheSame(
                oldItem: ContractorDetailsUIModel,
                newItem: ContractorDetailsUIModel
            ): Boolean {
                // Rows count as the same item when their requisite objects are equal, so the
                // equality of the IRequisite implementation decides row identity; two null
                // requisites also match.
                return oldItem.requisite == newItem.requisite
            }

            override fun areContentsTheSame(
                oldItem: ContractorDetailsUIModel,
                newItem: ContractorDetailsUIModel
            ): Boolean {
                // Only the EDO flag and the requisite address decide whether a matched row is
                // rebound; name and isBlocked are not compared.
                return oldItem.isVisibleNotConnectedToEdo == newItem.isVisibleNotConnectedToEdo
                        && oldItem.requisite?.address == newItem.requisite?.address
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RequisiteViewHolder(
            ItemListContractorRequisitesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: RequisiteViewHolder, position: Int) {
        getItem(position)?.let { holder.bindTo(it) }
    }
}
