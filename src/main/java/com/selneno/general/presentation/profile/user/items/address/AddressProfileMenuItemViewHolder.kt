/*
 * Holder for the address row. It inflates ItemProfileAddressBinding and comes in two variants that
 * fill the texts differently. The base bind stores the address for the click listener and swaps
 * the loader for the content, and showLoading does the reverse. Private shows a pickup or shipping
 * title with the street. Business shows the company, with the street as an optional description.
 */
package com.selneno.general.presentation.profile.user.items.address

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.entities.Address
import com.selneno.general.R
import com.selneno.general.databinding.ItemProfileAddressBinding

sealed class AddressProfileMenuItemViewHolder(
    parent: ViewGroup,
    private val onClick: (Address?) -> Unit
) : RecyclerView.ViewHolder<ItemProfileAddressBinding>(
    ItemProfileAddressBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) {

    init {
        // The listener reads address when clicked, not when it is set up, so it passes the most
        // recently bound value, or null if bind has not yet run.
        binding.root.setOnClickListener {
            onClick(address)
        }
    }

    private var address: Address? = null

    open fun bind(address: Address?) {
        this.address = address
        binding.addressProgressBar.visibility = View.GONE
        binding.contentViewGroup.visibility = View.VISIBLE
    }

    fun showLoading() {
        binding.addressProgressBar.visibility = View.VISIBLE
        binding.contentViewGroup.visibility = View.GONE
    }

    class Private(parent: ViewGroup, onClick: (Address?) -> Unit) :
        AddressProfileMenuItemViewHolder(parent, onClick) {

        override fun bind(address: Address?) {
            super.bind(address)
            with(binding) {
                addressTitleTextView.setText(
                    when {
                        // An address with a pickup stock is titled as a pickup point; any other
                        // address, or null, gets the shipping title.
                        address?.pickupStock != null -> R.string.label_pickup_address
                        else -> R.string.title_your_shipping_address
                    }
                )
                // A null or empty address, or one with a null street, falls back to the
                // refine-delivery prompt.
                addressTextView.setText(
                    address
                        ?.takeUnless { it.isEmpty() }
                        ?.street
                        ?: context.getString(R.string.refine_delivery_address)
                )
                // Private rows never show the description line.
                addressDescTextView.visibility = View.GONE
            }
        }
    }

    class Business(parent: ViewGroup, onClick: (Address?) -> Unit) :
        AddressProfileMenuItemViewHolder(parent, onClick) {

        override fun bind(address: Address?) {
            super.bind(address)
            with(binding) {
                addressTitleTextView.setText(R.string.title_store)
                addressTextView.setText(
                    address?.company ?: context.getString(R.string.refine_delivery_address)
                )
                // The street is shown as a description only when it is not null or blank;
                // otherwise the line is hidden.
                addressDescTextView.setText(address?.street)
                addressDescTextView.visibility =
                    if (address?.street.isNullOrBlank()) View.GONE else View.VISIBLE
            }
        }
    }
}
