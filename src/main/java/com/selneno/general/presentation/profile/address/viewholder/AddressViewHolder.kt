/*
 * Shows one saved address as a swipeable list row and routes its taps to IListener. bind fills the
 * text and resets the swipe menu, then updates the selection mark and progress bar. setChecked and
 * setProgress can also be called on their own for partial updates. Each of them stores the item,
 * so the click handlers report the item passed most recently.
 */
package com.selneno.general.presentation.profile.address.viewholder

import android.view.View
import android.view.ViewGroup

import com.selneno.components.model.SelectableItem
import com.selneno.components.view.RecyclerView
import com.selneno.entities.Address
import com.selneno.extensions.layoutInflater
import com.selneno.general.databinding.ItemListAddressBinding

class AddressViewHolder(parent: ViewGroup,
                        private val isEditAddressVisible: Boolean,
                        private val listener: IListener) : RecyclerView.ViewHolder<ItemListAddressBinding>(
    ItemListAddressBinding.inflate(parent.layoutInflater, parent, false)
) {

    interface IListener {
        fun onClick(address: SelectableItem<Address>)
        fun onEditAddressClicked(address: SelectableItem<Address>)
    }

    /**
     * Stays null until the first bind, setChecked or setProgress call; taps before that do
     * nothing.
     */
    private var item: SelectableItem<Address>? = null

    init {
        binding.root.setOnClickListener {
            item?.let { listener.onClick(it) }
        }
        binding.editButton.setOnClickListener {
            item?.let {
                listener.onEditAddressClicked(it)
            }
        }
    }

    fun bind(item: SelectableItem<Address>) {
        val address = item.value

        with(binding) {
            with(smContentView) {
                // Null parts are dropped before joining, so a street "Main" with a null flat shows
                // "Main" with no trailing comma.
                addressTextView.text = listOfNotNull(address.street, address.flat).joinToString(", ")
            }
            // Rows are reused, so the swipe menu state left from the previous item is reset here,
            // and swiping is allowed only when editing is visible.
            root.smoothCloseMenu(0)
            root.setSwipeEnable(isEditAddressVisible)
        }
        setChecked(item)
        setProgress(item)
    }

    fun setProgress(item: SelectableItem<Address>) {
        this.item = item
        binding.smContentView.progressBar.apply {
            visibility = when (item.inProgress) {
                true -> View.VISIBLE
                false -> View.GONE
            }
        }
    }

    fun setChecked(item: SelectableItem<Address>) {
        this.item = item
        binding.smContentView.selectionImageView.visibility = when (item.isSelected) {
            true -> View.VISIBLE
            // INVISIBLE rather than GONE keeps the mark's space in the layout, so the row does not
            // shift when the selection changes.
            false -> View.INVISIBLE
        }
    }
}
