/*
 * Renders one saved bank card in a list row and reports taps on the row to the supplied callback,
 * passing the card that is currently bound. bindTo picks one of four display states in priority
 * order (attaching, expired, inactive, then active) and sets the status text, the number text and
 * which of the progress bar, notification icon and arrow is visible. Every branch sets all five
 * views, so a recycled holder keeps nothing from the card it showed before.
 */
package com.selneno.general.presentation.profile.cards.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selneno.components.databinding.ItemCardBinding
import com.selneno.components.view.RecyclerView
import com.selneno.entities.BankCard
import com.selneno.general.R

class BankCardViewHolder(
    parent: ViewGroup,
    private val listener: (BankCard) -> Unit
) : RecyclerView.ViewHolder<ItemCardBinding>(
    ItemCardBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) {

    fun bindTo(card: BankCard) {
        // The listener is replaced on every bind, so a recycled row reports the card it now shows
        // rather than an earlier one.
        itemView.setOnClickListener {
            listener(card)
        }

        // Attaching is checked first, so a card that is both attaching and expired shows the
        // saving label and spinner instead of its number and the expired label.
        if (card.isAttaching) {
            binding.statusTextView.setText(null)
            binding.cardNumberTextView.text = context.getString(R.string.label_bank_card_saving)

            binding.cardAttachingProgressBar.visibility = View.VISIBLE
            binding.notificationImageView.visibility = View.GONE
            binding.arrowDownImageView.visibility = View.GONE
        } else if (card.isExpired) {
            binding.statusTextView.text = context.getString(R.string.label_bank_card_expired)
            binding.cardNumberTextView.text = card.displayLabel

            binding.cardAttachingProgressBar.visibility = View.GONE
            binding.notificationImageView.visibility = View.VISIBLE
            binding.arrowDownImageView.visibility = View.GONE
        } else if (!card.isActive) {
            binding.statusTextView.text = context.getString(R.string.label_bank_card_inactive)
            binding.cardNumberTextView.text = card.displayLabel

            binding.cardAttachingProgressBar.visibility = View.GONE
            binding.notificationImageView.visibility = View.VISIBLE
            binding.arrowDownImageView.visibility = View.GONE
        } else {
            // Only cards that are not attaching, not expired and active reach this branch, so the
            // default label never appears alongside a warning state.
            binding.statusTextView.text = if (card.isDefault) {
                context.getString(R.string.label_bank_card_default)
            } else {
                null
            }

            binding.cardNumberTextView.text = card.displayLabel

            binding.cardAttachingProgressBar.visibility = View.GONE
            binding.notificationImageView.visibility = View.GONE
            binding.arrowDownImageView.visibility = View.VISIBLE
        }
    }
}
