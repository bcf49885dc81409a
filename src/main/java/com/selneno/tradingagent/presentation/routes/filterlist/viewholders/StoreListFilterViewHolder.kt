/*
 * Fills one store row with a title, a street line and a selection checkmark. Taps go to the
 * adapter's StoreListener with the most recently bound item.
 */
package com.selneno.tradingagent.presentation.routes.filterlist.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selneno.components.model.SelectableItem
import com.selneno.entities.Address
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.ItemListStoreTaShortBinding
import com.selneno.tradingagent.presentation.routes.filterlist.adapters.StoreListFilterAdapter

class StoreListFilterViewHolder(
    val binding: ItemListStoreTaShortBinding,
    private val storeListener: StoreListFilterAdapter.StoreListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Both bind paths update this, so a tap reports the current selection state. It is null until
     * the first bind, and taps before then do nothing.
     */
    private var currentStore: SelectableItem<Address>? = null
    init {
        itemView.setOnClickListener {
            currentStore?.let { address ->
                storeListener.onClick(address)
            }
        }
    }

    fun bindTo(store: SelectableItem<Address>) {
        this.currentStore = store
        // A null company falls back to the trading-point string resource, while an empty company
        // is shown as empty text.
        binding.storeTitleTextView.text = store.value.company ?: itemView.context.getString(R.string.label_trading_point)
        binding.storeAddressTextView.text = store.value.street
        binding.checkmarkImageView.visibility = if (store.isSelected) View.VISIBLE else View.INVISIBLE
        // This is checked after assignment, so a null or empty street hides the line entirely.
        binding.storeAddressTextView.visibility = if (binding.storeAddressTextView.text.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Only the checkmark changes, and the title and street stay as the last bindTo left them.
     */
    fun changeSelected(item: SelectableItem<Address>) {
        this.currentStore = item
        binding.checkmarkImageView.visibility = if (item.isSelected) View.VISIBLE else View.INVISIBLE
    }
}
