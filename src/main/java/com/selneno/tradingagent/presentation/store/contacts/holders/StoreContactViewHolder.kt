/*
 * Binds one store contact row that can be swiped to show a menu on the right. Click and delete
 * listeners are set once in init and read the `data` field, so they always act on the most
 * recently bound item as the holder is recycled. bindTo stores that item and fills the name, phone
 * and comment views.
 */
package com.selneno.tradingagent.presentation.store.contacts.holders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.selneno.components.view.swipemenu.SwipeHorizontalMenuLayout
import com.selneno.entities.trading_agent.StoreContactItem
import com.selneno.tradingagent.databinding.ItemListSwipeMenuTradingAgentContactBinding
import com.selneno.tradingagent.presentation.store.contacts.TradingAgentStoreContactsAdapter

class StoreContactViewHolder(
    val binding: ItemListSwipeMenuTradingAgentContactBinding,
    listener: TradingAgentStoreContactsAdapter.TradingAgentStoreContactListListener
): RecyclerView.ViewHolder(binding.root) {

    /**
     * Stays null until the first bindTo, so clicks on an unbound row do nothing.
     */
    private var data: StoreContactItem.Data? = null

    init {
        itemView.setOnClickListener {
            data?.let { listener.onItemListClick(it) }
        }

        binding.smContentView.currentAddressImageView.visibility = View.VISIBLE

        (itemView as SwipeHorizontalMenuLayout).setSwipeEnable(true)
        // Of the three swipe menu buttons, only delete is left visible.
        binding.smMenuViewRight.swipeMenuSubscriptionButton.visibility = View.GONE
        binding.smMenuViewRight.swipeMenuFavoriteButton.visibility = View.GONE
        // Passes only the contact's id to the listener, then closes the swipe menu so the row does
        // not stay open.
        binding.smMenuViewRight.swipeMenuDeleteButton.setOnClickListener {
            data?.let {
                listener.onItemListDelete(it.id)
                binding.swipeProductItemLayout.smoothCloseMenu()
            }
        }
    }

    fun bindTo(data: StoreContactItem.Data) {
        this.data = data

        with(binding.smContentView) {
            nameTextView.text = data.name
            // Each field is hidden when it is null or blank. For example, a phone number of "  "
            // leaves the phone view gone.
            nameTextView.visibility = if (data.name.isNullOrBlank()) View.GONE else View.VISIBLE

            phoneTextView.text = data.phoneNumber
            phoneTextView.visibility = if (data.phoneNumber.isNullOrBlank()) View.GONE else View.VISIBLE

            commentTextView.text = data.comment
            commentTextView.visibility = if (data.comment.isNullOrBlank()) View.GONE else View.VISIBLE
        }
    }
}
