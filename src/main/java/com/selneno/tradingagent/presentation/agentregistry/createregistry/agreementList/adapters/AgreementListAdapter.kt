/*
 * Shows selectable agreements in a RecyclerView, diffing rows by agreement id and comparing whole
 * items for content changes. Each time a view holder is created, the lambda given to setListener
 * is called with a fresh AgreementListener, where the caller registers the click handler.
 * setListener must therefore be called before rows are created, or those holders get a listener
 * with no handler. Binding with a CHANGE_SELECTED payload updates only the checkmark. Because the
 * diff callback returns no payload, ordinary list updates take the full bind path.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry.agreementList.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.selneno.components.model.SelectableItem
import com.selneno.entities.Agreement
import com.selneno.tradingagent.databinding.ItemListAgreementBinding
import com.selneno.tradingagent.presentation.agentregistry.createregistry.agreementList.viewholders.AgreementListViewHolder
import com.selneno.tradingagent.presentation.common.formatters.AgreementNumberFormatter

import javax.inject.Inject

class AgreementListAdapter @Inject constructor(
    private val agreementNumberFormatter: AgreementNumberFormatter
) : ListAdapter<SelectableItem<Agreement>, AgreementListViewHolder>(diffCallback) {

    private var listener: ((AgreementListener) -> Unit)? = null

    fun setListener(listener: (AgreementListener) -> Unit) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: AgreementListViewHolder, position: Int) {
        getItem(position)?.let { item -> holder.bindTo(item) }
    }

    override fun onBindViewHolder(holder: AgreementListViewHolder, position: Int, payloads: MutableList<Any>) {
        val item = getItem(position) ?: return
        // The loop stops at the first CHANGE_SELECTED payload; an empty list or only unknown
        // payloads fall through to the full bind below.
        for (payload in payloads) {
            when (payload) {
                CHANGE_SELECTED -> {
                    holder.changeSelected(item)
                    return
                }
            }
        }
        onBindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgreementListViewHolder {
        val listener = AgreementListener()
        this.listener?.invoke(listener)
        val binding = ItemListAgreementBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AgreementListViewHolder(binding, listener, agreementNumberFormatter)
    }

    /**
     * Holds at most one handler: onClick(item) does nothing until onClick(handler) sets one, and a
     * second registration replaces the first.
     */
    class AgreementListener {
        private var onClick: ((SelectableItem<Agreement>) -> Unit)? = null
        fun onClick(contractor: SelectableItem<Agreement>) { onClick?.invoke(contractor) }
        fun onClick(listener: (SelectableItem<Agreement>) -> Unit) { onClick = listener }
    }

    companion object {
        private const val CHANGE_SELECTED = 1
        private val diffCallback = object : DiffUtil.ItemCallback<SelectableItem<Agreement>>() {
            // Rows match by value id, so toggling selection on the same agreement counts as a
            // content change, not a remove and insert.
            override fun areItemsTheSame(oldItem: SelectableItem<Agreement>, newItem: SelectableItem<Agreement>):
                    Boolean { return oldItem.value.id == newItem.value.id }

            // Compares the whole items with equals, so any difference, including the selection
            // flag, triggers a rebind.
            override fun areContentsTheSame(oldItem: SelectableItem<Agreement>, newItem: SelectableItem<Agreement>):
                    Boolean { return oldItem == newItem }

            // No payload is produced, so every change leads to a full rebind.
            override fun getChangePayload(oldItem: SelectableItem<Agreement>, newItem: SelectableItem<Agreement>):
                    Any? {
                return null
            }
        }
    }
}
