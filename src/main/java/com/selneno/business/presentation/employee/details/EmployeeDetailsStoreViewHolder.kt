/*
 * Binds one Address to a store row: status badge, pin icon, name, street, assignee,
 * default-shipping marker and an overflow menu. The adapter creates each holder with a
 * StoreListener that is already configured. bindTo runs on every bind of a recycled row, so it
 * sets each view it touches again. The overflow menu offers only unpin, which sends the bound
 * address id back through the listener.
 */
package com.selneno.business.presentation.employee.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.core.view.isVisible
import com.selneno.components.view.RecyclerView
import com.selneno.entities.Address
import com.selneno.extensions.getCompatColor
import com.selneno.general.R
import com.selneno.general.databinding.ItemListStoreBinding

class EmployeeDetailsStoreViewHolder(
    parent: ViewGroup,
    private val storeListener: EmployeeDetailsStoreAdapter.StoreListener
) : RecyclerView.ViewHolder<ItemListStoreBinding>(
    ItemListStoreBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) {

    private var currentStore: Address? = null

    fun bindTo(store: Address)
    {
        currentStore = store
        setStoreStatus(store)

        // GONE rather than INVISIBLE, so a hidden icon takes up no space in the row.
        binding.pinStoreImageView.visibility =
            if(store.isVisiblePinStoreImage) View.VISIBLE else View.GONE

        // Falls back to a placeholder title when company is null, empty or only whitespace; the ==
        // true comparison turns a null company into false.
        binding.storeTextView.text =
            if (store.company?.isNotBlank() == true) {
                store.company
            } else {
                binding.storeTextView.context.getText(R.string.title_store_unknown)
            }

        binding.addressTextView.text = store.street

        // A null assignee shows the free-assignment text; an empty string is shown as is, unlike
        // the blank check used for the company.
        binding.assignToTextView.text = store.assignee ?:
                binding.assignToTextView.context.getText(R.string.text_assign_to_free)

        binding.defaultStoreImageView.isVisible = store.isDefaultShipping
        binding.moreImageView.isVisible = true
        // A new click listener replaces the previous one on every bind, and the lambda captures
        // this call's store, so the menu acts on the address from the latest bind.
        binding.moreImageView.setOnClickListener {

            val popup = PopupMenu(it.context, it)
            popup.inflate(R.menu.store_menu)
            // The store menu is narrowed to its unpin entry, and the pin and edit entries are
            // hidden.
            popup.menu.findItem(R.id.action_unpin).isVisible = true
            popup.menu.findItem(R.id.action_pin).isVisible = false
            popup.menu.findItem(R.id.action_edit).isVisible = false
            popup.setOnMenuItemClickListener {
                // Only unpin forwards an action, and the listener receives the address id, not the
                // whole Address.
                if(it.itemId == R.id.action_unpin) {
                    storeListener.onUnpinAddress(store.id)
                }
                // Returns true for every item, marking the click as handled even for items with no
                // action here.
                return@setOnMenuItemClickListener true
            }
            popup.show()
        }
    }

    /**
     * Picks the text, text colour and background colour from the status; each branch sets all
     * three, so a recycled row keeps no colour from its previous status.
     */
    private fun setStoreStatus(store: Address) {
        with(binding.statusTextView) {
            when (store.status) {
                Address.Status.CONFIRMED -> {
                    text = context.getString(R.string.status_address_confirmed)
                    setTextColor(
                        context.getCompatColor(
                            R.color.colorStoreConfirmedText
                        )
                    )
                    setBackgroundColor(
                        context.getCompatColor(
                            R.color.colorStoreConfirmedBackground
                        )
                    )
                }
                Address.Status.AWAITING -> {
                    text = context.getString(R.string.status_address_awaiting)
                    setTextColor(
                        context.getCompatColor(
                            R.color.colorStoreAwaitingText
                        )
                    )
                    setBackgroundColor(
                        context.getCompatColor(
                            R.color.colorStoreAwaitingBackground
                        )
                    )
                }
                Address.Status.CANCELLED -> {
                    text = context.getString(R.string.status_address_canceled)
                    setTextColor(
                        context.getCompatColor(
                            R.color.colorStoreCanceledText
                        )
                    )
                    setBackgroundColor(
                        context.getCompatColor(
                            R.color.colorStoreCanceledBackground
                        )
                    )
                }
                Address.Status.NOTACTIVE -> {
                    text = context.getString(R.string.status_address_not_active)
                    setTextColor(
                        context.getCompatColor(
                            R.color.colorStoreNotActiveText
                        )
                    )
                    setBackgroundColor(
                        context.getCompatColor(
                            R.color.colorStoreNotActiveBackground
                        )
                    )
                }
                Address.Status.BLOCKED -> {
                    text = context.getString(R.string.status_address_blocked)
                    setTextColor(
                        context.getCompatColor(
                            R.color.colorStoreBlockedText
                        )
                    )
                    setBackgroundColor(
                        context.getCompatColor(
                            R.color.colorStoreBlockedBackground
                        )
                    )
                }
                else -> {
                    // Any status not matched above falls back to the being-specified text and
                    // colours.
                    text = context.getString(R.string.status_address_is_being_specified)
                    setTextColor(
                        context.getCompatColor(
                            R.color.colorStoreIsBeingSpecifiedText
                        )
                    )
                    setBackgroundColor(
                        context.getCompatColor(
                            R.color.colorStoreIsBeingSpecifiedBackground
                        )
                    )
                }
            }
        }
    }
}
