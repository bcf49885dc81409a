package com.selneno.general.presentation.orders.confirm.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selneno.components.databinding.ItemBankCardBinding
import com.selneno.components.view.RecyclerView
import com.selneno.entities.BankCard
import com.selneno.general.R

class BankCardViewHolder(parent: ViewGroup, private val listener: Listener) :
    RecyclerView.ViewHolder<ItemBankCardBinding>(
        ItemBankCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {

    fun bindCard(bankCard: BankCard) {
        with(binding.root) {
            // While the card is still being attached, the saving label replaces the card's own
            // label. A click still reports the card.
            text = if (bankCard.isAttaching) {
                context.getString(R.string.label_bank_card_saving)
            } else {
                bankCard.displayLabel
            }

            setOnClickListener { listener.onCardClicked(bankCard) }
        }
    }

    /**
     * Reuses the same card row for the trailing "new card" entry, replacing any card click
     * listener left from an earlier bind.
     */
    fun bindNewCard() =
        with(binding.root) {
            text = context.getString(R.string.label_new_card)
            setOnClickListener { listener.onNewCardClicked() }
        }

    internal interface Listener {

        fun onCardClicked(bankCard: BankCard)

        fun onNewCardClicked()
    }
}
