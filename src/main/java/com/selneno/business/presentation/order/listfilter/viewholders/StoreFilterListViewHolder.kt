/*
 * Shows one store row and reports taps on the whole row to the StoreListener it was built with.
 * The click handler is set once in init and reads whichever item was bound last.
 */
package com.selneno.business.presentation.order.listfilter.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selneno.business.databinding.ItemListStoreShortBinding
import com.selneno.business.presentation.order.listfilter.adapters.StoreListFilterAdapter
import com.selneno.components.model.SelectableItem
import com.selneno.entities.Address

class StoreFilterListViewHolder(
    val binding: ItemListStoreShortBinding,
    private val storeListener: StoreListFilterAdapter.StoreListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * This is null until bindTo runs, so taps before the first bind are ignored.
     */
    private var currentStore: SelectableItem<Address>? = null

    init {
        itemView.setOnClickListener {
            currentStore?.let { currentStore ->
                storeListener.onClick(currentStore)
            }
        }
    }

    fun bindTo(store: SelectableItem<Address>) {
        currentStore = store
        binding.storeTitleTextView.text = store.value.company
        binding.storeAddressTextView.text = store.value.street
        // GONE rather than INVISIBLE, so an unselected row keeps no space for the checkmark.
        binding.checkmarkImageView.visibility =
            if (store.isSelected) View.VISIBLE
            else View.GONE
    }

    fun bindToPlaceholder() {
    }
}
