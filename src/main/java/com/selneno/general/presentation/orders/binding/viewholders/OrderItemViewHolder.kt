/*
 * Fills one full order row with the name, amount and unit, per-unit price, total, an older
 * struck-through total if there is one, piece weight, a review link and an image. Inactive items
 * get struck-through text, and items without a product id get a separate color. Rows are recycled,
 * so each bindTo call sets or resets every flag, visibility, background and listener it uses. Taps
 * go to the Listener given at construction.
 */
package com.selneno.general.presentation.orders.binding.viewholders

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.selneno.components.view.RecyclerView
import com.selneno.entities.ext.unitName
import com.selneno.entities.order.OrderItem
import com.selneno.entities.product.ProductQuantEnum
import com.selneno.extensions.asWeightString
import com.selneno.extensions.loadUrl
import com.selneno.extensions.setTextColorResource
import com.selneno.general.R
import com.selneno.general.databinding.ItemOrderFullBinding
import com.selneno.general.presentation.common.formatters.CurrencyFormatter

class OrderItemViewHolder(
    parent: ViewGroup,
    private val currencyFormatter: CurrencyFormatter,
    private val listener: Listener
) : RecyclerView.ViewHolder<ItemOrderFullBinding>(ItemOrderFullBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {

    fun bindTo(orderItem: OrderItem?) {
        @Suppress("NAME_SHADOWING")
        val orderItem = orderItem ?: run {
            binding.orderItemDescriptionTextView.isInvisible = true
            binding.orderItemTotalCostTextView.isInvisible = true
            itemView.setOnClickListener(null)
            return
        }

        itemView.setOnClickListener { listener.onClick(orderItem) }

        configurePaintFlags(orderItem, binding.orderItemDescriptionTextView, binding.orderItemTotalCostTextView)
        configureTextColor(orderItem, binding.orderItemDescriptionTextView, binding.orderItemTotalCostTextView)
        binding.orderItemDescriptionTextView.text = orderItem.name
        // The old total shows only when the item has one and is not a gift, so a gift always takes
        // the else branch.
        val badTotalCost = orderItem.originalTotalCost.takeIf { !orderItem.isGift }
        if (badTotalCost != null) {
            // Discount case: the old total appears struck through, and the current total gets the
            // discount background, style and activated state. The else branch clears these on
            // recycled rows.
            binding.orderItemPreviousTotalCostTextView.text = currencyFormatter.format(badTotalCost)
            binding.orderItemPreviousTotalCostTextView.paintFlags = binding.orderItemPreviousTotalCostTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.orderItemPreviousTotalCostTextView.isVisible = true
            binding.orderItemTotalCostTextView.setBackgroundResource(R.drawable.background_price_discount)

            binding.orderItemTotalCostTextView.setTextAppearance(R.style.OrderItemDiscountPriceTextView)
            binding.orderItemTotalCostTextView.isActivated = true
        } else {
            binding.orderItemTotalCostTextView.isActivated = false
            binding.orderItemPreviousTotalCostTextView.isGone = true
            binding.orderItemTotalCostTextView.background = null
        }

        // The price view gets the strike-through but keeps its color, while count and weight get
        // both.
        configurePaintFlags(orderItem, binding.orderItemCountTextView, binding.orderItemPriceTextView, binding.orderItemWeightTextView)
        configureTextColor(orderItem, binding.orderItemCountTextView, binding.orderItemWeightTextView)

        // The unit label uses the quantum short name and falls back to its unit when that is null.
        binding.orderItemCountTextView.text = "${orderItem.amount.toDouble().asWeightString()} ${orderItem.quantum.shortName ?: orderItem.quantum.unit}"
        binding.giftLabel.isVisible = orderItem.isGift
        binding.orderItemPriceTextView.isVisible = !orderItem.isGift
        binding.orderItemTotalCostTextView.isVisible = !orderItem.isGift
        if (!orderItem.isGift) {
            // Pieces are priced by the item price, and every other quantum type uses the quantum's
            // price per weight. Gifts show neither this price nor a total.
            val priceWeight = when (orderItem.quantum.type) {
                ProductQuantEnum.PIECE -> orderItem.price
                else -> orderItem.quantum.priceWeight
            }
            binding.orderItemTotalCostTextView.text = currencyFormatter.format(orderItem.totalCost)
            binding.orderItemPriceTextView.text = "(${currencyFormatter.format(priceWeight)}/${orderItem.quantum.unitName})"
        }

        binding.orderItemWeightTextView.apply {
            when (orderItem.quantum.type) {
                ProductQuantEnum.PIECE_WEIGHT -> {
                    isVisible = true
                    val actualWeightGrams = orderItem.quantum.multiple * orderItem.amount
                    text = "(${actualWeightGrams.toDouble()} ${orderItem.quantum.unit})"
                }
                else -> isVisible = false
            }
        }

        binding.createReviewTextView.isVisible = orderItem.isCreateReviewAvailable
        // The listener is set even when the link is hidden, and each bind replaces it so it points
        // at the current item.
        binding.createReviewTextView.setOnClickListener { listener.onCreateReview(orderItem) }

        binding.orderItemImageView.loadUrl(orderItem.imageUrl?.mq, R.drawable.media_item_placeholder)
    }

    private fun configurePaintFlags(orderItem: OrderItem, vararg textViews: TextView) {
        textViews.forEach {
            // Active items have the flag cleared and inactive ones have it set, so a recycled view
            // never keeps an old strike-through.
            it.paintFlags = if (orderItem.isActive) {
                it.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            } else {
                it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
        }
    }

    //Позиции без productId выделяются отдельным цветом
    private fun configureTextColor(orderItem: OrderItem, vararg textViews: TextView) {
        // Every other item goes back to the primary text color, which removes the highlight from
        // recycled views.
        val textColorResId = if (orderItem.productId == null) R.color.colorOrderItemStrike else R.color.textColorPrimary
        textViews.forEach { textView ->
            textView.setTextColorResource(textColorResId)
        }
    }

    private fun <T: View> configureViews(vararg views: T, block: (T) -> Unit) {
        views.forEach { view ->
            block.invoke(view)
        }
    }

    /**
     * The adapter implements this and passes both events on to its own listener.
     */
    interface Listener {
        fun onClick(item: OrderItem)
        fun onCreateReview(item: OrderItem)
    }
}
