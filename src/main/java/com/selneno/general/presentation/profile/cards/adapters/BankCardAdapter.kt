/*
 * Shows BankCard items through ListAdapter, which diffs each submitted list by card id and then by
 * full equality, and passes each card click on to one optional listener.
 */
package com.selneno.general.presentation.profile.cards.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.selneno.entities.BankCard
import com.selneno.general.presentation.profile.cards.viewholders.BankCardViewHolder

import javax.inject.Inject

class BankCardAdapter @Inject constructor() : ListAdapter<BankCard, BankCardViewHolder>(
    object : DiffUtil.ItemCallback<BankCard>() {
        override fun areItemsTheSame(oldItem: BankCard, newItem: BankCard): Boolean {
            // The ids are compared by contents with contentEquals, not by reference, so two cards
            // whose id contents match count as the same item.
            return oldItem.id.contentEquals(newItem.id)
        }

        override fun areContentsTheSame(oldItem: BankCard, newItem: BankCard): Boolean {
            return oldItem == newItem
        }
    }
) {

    var listener: ((BankCard) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankCardViewHolder {
        // The lambda reads listener at click time, so a listener set after the holders were
        // created still gets clicks, and clicks are dropped while it is null.
        return BankCardViewHolder(parent) { bankCard -> listener?.invoke(bankCard) }
    }

    override fun onBindViewHolder(holder: BankCardViewHolder, position: Int) {
        getItem(position)?.let { holder.bindTo(it) }
    }
}
