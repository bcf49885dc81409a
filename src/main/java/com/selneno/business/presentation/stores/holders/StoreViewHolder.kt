/*
 * Binds one Address to a store-list row: a status badge, pin and default icons, company, street,
 * assignee, an overflow popup menu and a row click. The popup items follow the address's
 * showEditMenu, showPinMenu and showUnPinMenu flags. Menu choices and row taps go to
 * StoreListAdapter.StoreListener together with the bound address. Because RecyclerView reuses
 * holders, a non-null bind sets the overflow icon and the row listener in both directions, so
 * nothing from the previously bound address carries over.
 */
package com.selneno.business.presentation.stores.holders

import androidx.appcompat.widget.PopupMenu
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.selneno.business.R
import com.selneno.business.presentation.stores.StoreListAdapter
import com.selneno.entities.Address
import com.selneno.extensions.getCompatColor
import com.selneno.general.databinding.ItemListStoreBinding

class StoreViewHolder(
    val binding: ItemListStoreBinding,
    private val storeListener: StoreListAdapter.StoreListener,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the last value given to bindTo, including null.
     */
    var model: Address? = null

    fun bindToPlaceholder() {
    }

    /**
     * A null address is stored, but every view keeps whatever the previous bind left in it.
     */
    fun bindTo(model: Address?) {
        this.model = model
        model?.let {
            setStatus(it)
            binding.pinStoreImageView.isVisible = it.isVisiblePinStoreImage
            binding.storeTextView.text = it.company
            binding.addressTextView.text = it.street
            // A null assignee falls back to the text_assign_to_free string resource.
            binding.assignToTextView.text = it.assignee ?: itemView.context.getText(R.string.text_assign_to_free)
            binding.defaultStoreImageView.isVisible = it.isDefaultShipping

            // The overflow icon appears when at least one of the three actions is allowed. For
            // example, showPinMenu true with the other two false shows the icon, and the popup
            // then holds only the pin item.
            if (it.showPinMenu || it.showEditMenu || it.showUnPinMenu) {
                binding.moreImageView.isVisible = true
                // The popup is built anew on each tap. Inside it, `it` is still the Address
                // captured at bind time, and v is the tapped icon that anchors the menu.
                binding.moreImageView.setOnClickListener { v ->
                    PopupMenu(itemView.context, v).apply {
                        inflate(R.menu.store_menu)
                        menu.findItem(R.id.action_edit).isVisible = it.showEditMenu
                        menu.findItem(R.id.action_pin).isVisible = it.showPinMenu
                        menu.findItem(R.id.action_unpin).isVisible = it.showUnPinMenu

                        // Returning true marks every item click as consumed, even for ids the when
                        // does not match.
                        setOnMenuItemClickListener { menuItem ->
                            when (menuItem.itemId) {
                                R.id.action_edit -> storeListener.onEditStore(it)
                                R.id.action_pin -> storeListener.onPinStore(it)
                                R.id.action_unpin -> storeListener.onUnpinStore(it)
                            }
                            true
                        }
                        show()
                    }
                }
            } else {
                binding.moreImageView.isVisible = false
            }

            // Rows that are neither read-only nor editable have any click listener cleared here.
            if (it.isReadOnly || it.showEditMenu) {
                // Setting a listener also makes the view clickable again, so a row recycled from
                // the else branch becomes tappable.
                itemView.setOnClickListener { _ ->
                    storeListener.onClick(it)
                }
            } else {
                // Passing null to setOnClickListener still leaves the view clickable, so
                // isClickable is cleared on the next line to stop taps and press feedback.
                itemView.setOnClickListener(null)
                itemView.isClickable = false
            }
        }
    }

    /**
     * Each listed status sets its own string plus text and background colors. Any status not
     * listed falls to the else branch and shows the is-being-specified string and colors.
     */
    private fun setStatus(it: Address) {
        val statusTextView = binding.statusTextView
        when (it.status) {
            Address.Status.CONFIRMED -> {
                statusTextView.text = statusTextView.context.getString(R.string.status_address_confirmed)
                statusTextView.setTextColor(statusTextView.context.getCompatColor(R.color.colorStoreConfirmedText))
                statusTextView.setBackgroundColor(statusTextView.context.getCompatColor(R.color.colorStoreConfirmedBackground))
            }
            Address.Status.AWAITING -> {
                statusTextView.text = statusTextView.context.getString(R.string.status_address_awaiting)
                statusTextView.setTextColor(statusTextView.context.getCompatColor(R.color.colorStoreAwaitingText))
                statusTextView.setBackgroundColor(statusTextView.context.getCompatColor(R.color.colorStoreAwaitingBackground))
            }
            Address.Status.CANCELLED -> {
                statusTextView.text = statusTextView.context.getString(R.string.status_address_canceled)
                statusTextView.setTextColor(statusTextView.context.getCompatColor(R.color.colorStoreCanceledText))
                statusTextView.setBackgroundColor(statusTextView.context.getCompatColor(R.color.colorStoreCanceledBackground))
            }
            Address.Status.NOTACTIVE -> {
                statusTextView.text = statusTextView.context.getString(R.string.status_address_not_active)
                statusTextView.setTextColor(statusTextView.context.getCompatColor(R.color.colorStoreNotActiveText))
                statusTextView.setBackgroundColor(statusTextView.context.getCompatColor(R.color.colorStoreNotActiveBackground))
            }
            Address.Status.BLOCKED -> {
                statusTextView.text = statusTextView.context.getString(R.string.status_address_blocked)
                statusTextView.setTextColor(statusTextView.context.getCompatColor(R.color.colorStoreBlockedText))
                statusTextView.setBackgroundColor(statusTextView.context.getCompatColor(R.color.colorStoreBlockedBackground))
            }
            else -> {
                statusTextView.text = statusTextView.context.getString(R.string.status_address_is_being_specified)
                statusTextView.setTextColor(statusTextView.context.getCompatColor(R.color.colorStoreIsBeingSpecifiedText))
                statusTextView.setBackgroundColor(statusTextView.context.getCompatColor(R.color.colorStoreIsBeingSpecifiedBackground))
            }
        }
    }
}
