/*
 * Renders one agreement row: the formatted agreement text and a checkmark that is visible only for
 * selected items. The holder remembers the item it last bound. Its single click listener, set once
 * in init, therefore always reports the row's current item to the adapter's AgreementListener,
 * even after recycling.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry.agreementList.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.selneno.components.model.SelectableItem
import com.selneno.entities.Agreement
import com.selneno.tradingagent.databinding.ItemListAgreementBinding
import com.selneno.tradingagent.presentation.agentregistry.createregistry.agreementList.adapters.AgreementListAdapter
import com.selneno.tradingagent.presentation.common.formatters.AgreementNumberFormatter

class AgreementListViewHolder (
    private val binding: ItemListAgreementBinding,
    private val contractorListener: AgreementListAdapter.AgreementListener,
    private val agreementNumberFormatter: AgreementNumberFormatter
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Stays null until the first bind, so clicks before that are ignored.
     */
    private var currentContractor: SelectableItem<Agreement>? = null

    init {
        itemView.setOnClickListener {
            currentContractor?.let { agreement ->
                contractorListener.onClick(agreement)
            }
        }
    }

    fun bindTo(agreement: SelectableItem<Agreement>) {
        currentContractor = agreement
        binding.agreementDateTextView.text = agreementNumberFormatter.format(agreement.value)
        // INVISIBLE rather than GONE keeps the checkmark's space, so selecting a row does not
        // shift its layout.
        binding.checkmarkImageView.visibility = when (agreement.isSelected) {
            true -> View.VISIBLE
            false -> View.INVISIBLE
        }
    }

    /**
     * Used for CHANGE_SELECTED payload binds: it refreshes the stored item and the checkmark but
     * leaves the text untouched.
     */
    fun changeSelected(item: SelectableItem<Agreement>) {
        currentContractor = item
        binding.checkmarkImageView.visibility = when (item.isSelected) {
            true -> View.VISIBLE
            false -> View.INVISIBLE
        }
    }
}
