/*
 * Shows a list of bank cards followed by one trailing new-card entry, diffing submitted lists by
 * card id for identity and by equality for contents. The view type comes from position alone: the
 * last slot is the new-card entry and every earlier slot binds the card at that index. Clicks from
 * each view holder are forwarded to the adapter's listener, which is read when the click happens,
 * so it can be assigned or replaced after holders exist.
 */
package com.selneno.general.presentation.orders.confirm.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.selneno.entities.BankCard
import com.selneno.general.presentation.orders.confirm.viewholder.BankCardViewHolder

class BankCardAdapter : ListAdapter<BankCard, BankCardViewHolder>(diffCallback) {

    var listener: Listener? = null

    // An empty list shows nothing; otherwise one extra slot is added for the "new card" item
    override fun getItemCount(): Int = super.getItemCount().takeIf { it == 0 } ?: super.getItemCount().plus(1)

    /**
     * With three cards itemCount is 4, so position 3 gets NEW_CARD_VIEW_TYPE and positions 0 to 2
     * map directly to list indices.
     */
    override fun getItemViewType(position: Int): Int = if (position == itemCount - 1) NEW_CARD_VIEW_TYPE else BANK_CARD_VIEW_TYPE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankCardViewHolder = BankCardViewHolder(
        parent,
        object : BankCardViewHolder.Listener {
            override fun onCardClicked(bankCard: BankCard) {
                listener?.onCardClicked(bankCard)
            }

            override fun onNewCardClicked() {
                listener?.onNewCardClicked()
            }
        }
    )

    override fun onBindViewHolder(holder: BankCardViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // The new-card slot has no backing list item, so this branch must not call getItem,
            // whose index would be one past the end.
            NEW_CARD_VIEW_TYPE -> holder.bindNewCard()
            BANK_CARD_VIEW_TYPE -> getItem(position)?.let { holder.bindCard(it) }
        }
    }

    companion object {
        private const val BANK_CARD_VIEW_TYPE = 0
        private const val NEW_CARD_VIEW_TYPE = 1

        private val diffCallback = object : DiffUtil.ItemCallback<BankCard>() {
            override fun areItemsTheSame(oldItem: BankCard, newItem: BankCard): Boolean = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: BankCard, newItem: BankCard): Boolean = oldItem == newItem
        }
    }


    interface Listener {
        fun onCardClicked(bankCard: BankCard)
        fun onNewCardClicked()
    }
}
