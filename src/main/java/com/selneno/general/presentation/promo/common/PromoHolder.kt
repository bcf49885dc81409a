/*
 * View holder for one promo code row. bindTo fills the name, the date text and the code button
 * from a PromoCode and remembers the item. The click listener is attached once in init and reads
 * promoItem at tap time, so a recycled holder reports the item it was last bound to, with its
 * current adapter position.
 */
package com.selneno.general.presentation.promo.common

import android.view.LayoutInflater
import android.view.ViewGroup

import com.selneno.components.view.RecyclerView
import com.selneno.entities.PromoCode
import com.selneno.formatters.DateFormatter
import com.selneno.general.R
import com.selneno.general.databinding.ItemListPromoBinding

import java.util.Date

class PromoHolder(parent: ViewGroup, listener: PromoCodesAdapter.Listener): RecyclerView.ViewHolder<ItemListPromoBinding>(
    ItemListPromoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {

    /**
     * Null until the first bindTo, so a tap before any bind does nothing.
     */
    var promoItem: PromoCode? = null

    init {
        binding.promoButton.setOnClickListener {
            promoItem?.let {
                listener.onItemClick(it, absoluteAdapterPosition)
            }
        }
    }

    fun bindTo(item: PromoCode, dateFormatter: DateFormatter) {
        promoItem = item
        binding.promoTextView.text = item.name
        binding.promoDateTextView.text = dateToString(item.activeFrom, item.activeTo, dateFormatter)
        binding.promoButton.text = item.code
        // The icon is reset on every bind, and the button is disabled for codes whose isEnabled is
        // false, which blocks their clicks.
        binding.promoButton.setIconResource(R.drawable.ic_copied)
        binding.promoButton.isEnabled = item.isEnabled
    }

    /**
     * With an end date, both dates are formatted with the same pattern into the range string. A
     * null activeTo selects the indefinite text instead, and activeFrom is then not shown.
     */
    private fun dateToString(activeFrom: Date, activeTo: Date?, dateFormatter: DateFormatter): String = activeTo?.let {
        itemView.resources.getString(
            R.string.prome_item_date_range,
            dateFormatter.format(activeFrom, DateFormatter.Pattern.D_MMMM_NOT_FRIENDLY),
            dateFormatter.format(it, DateFormatter.Pattern.D_MMMM_NOT_FRIENDLY)
        )
    } ?: itemView.resources.getString(R.string.prome_item_date_indefinitely)

}
