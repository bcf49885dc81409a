/*
 * Binds one selectable payment method row. The row's text comes from the payment item, its left
 * drawable from the item's kind, and its right drawable from the selection flag. bind sets both
 * the text and the drawables, while changeSelect only redraws the drawables. Both store the item,
 * so a click reports the latest one to the listener.
 */
package com.selneno.general.presentation.orders.details.viewholders

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.selneno.components.databinding.ItemPaymentMethodBinding
import com.selneno.components.model.SelectableItem
import com.selneno.components.view.RecyclerView
import com.selneno.entities.PaymentItem
import com.selneno.extensions.getCompatDrawable
import com.selneno.extensions.getDrawableWithTint
import com.selneno.general.R

class PaymentMethodViewHolder(
    parent: ViewGroup,
    private val listener: (SelectableItem<PaymentItem>) -> Unit
) : RecyclerView.ViewHolder<ItemPaymentMethodBinding>(
    ItemPaymentMethodBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {

    init {
        // Before the first bind the item is null, so a click does nothing.
        itemView.setOnClickListener { item?.also { listener(it) } }
    }

    private var item: SelectableItem<PaymentItem>? = null

    fun bind(paymentItem: SelectableItem<PaymentItem>) {
        item = paymentItem
        // An AutoPayment with a current card shows that card's displayLabel. Any other item, or an
        // AutoPayment whose card or label is null, falls back to the item's title.
        binding.root.text = (paymentItem.value as? PaymentItem.AutoPayment)?.currentCard?.displayLabel
            ?: paymentItem.value.title
        setSelect(paymentItem)
    }

    fun changeSelect(paymentItem: SelectableItem<PaymentItem>) {
        item = paymentItem
        setSelect(paymentItem)
    }

    private fun setSelect(paymentItem: SelectableItem<PaymentItem>) {
        val context = context
        // Drawables are given as left, top, right, bottom: the payment icon goes on the left and
        // the accept mark on the right. The mark is drawn as is when selected and tinted with
        // colorWhite otherwise.
        binding.root.setCompoundDrawablesWithIntrinsicBounds(
            getIcon(paymentItem.value),
            null,
            if (paymentItem.isSelected) {
                context.getCompatDrawable(R.drawable.ic_accept)
            } else {
                context.getDrawableWithTint(R.drawable.ic_accept, com.selneno.components.R.color.colorWhite)
            },
            null
        )
    }

    /**
     * Online, AutoPayment and SBP share the online icon, and Cash shares the cash icon with
     * CashByDraft. Any kind not listed gives null, leaving the row without a left icon.
     */
    private fun getIcon(paymentItem: PaymentItem): Drawable? =
        when (paymentItem) {
            is PaymentItem.Cash, is PaymentItem.CashByDraft -> com.selneno.components.R.drawable.ic_payment_method_cash
            is PaymentItem.Card -> com.selneno.components.R.drawable.ic_payment_method_card
            is PaymentItem.Bank -> com.selneno.components.R.drawable.ic_payment_method_bank
            is PaymentItem.BankByDraft -> com.selneno.components.R.drawable.ic_payment_method_bank_by_draft
            is PaymentItem.Online, is PaymentItem.AutoPayment -> com.selneno.components.R.drawable.ic_payment_method_online
            is PaymentItem.SBP -> com.selneno.components.R.drawable.ic_payment_method_online
            is PaymentItem.GPay -> com.selneno.components.R.drawable.ic_payment_method_gpay
            else -> null
        }?.let { itemView.context.getCompatDrawable(it) }

}
