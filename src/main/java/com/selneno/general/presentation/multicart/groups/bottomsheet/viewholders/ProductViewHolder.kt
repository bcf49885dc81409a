/*
 * Binds a product into the full order row and formats every amount through the injected
 * CurrencyFormatter. It fills the name, image, badges, quantity and per-unit price. The total cost
 * is followed by a struck-through previous total only when the quantum has a previous price. A
 * computed weight appears only for piece-weight quanta.
 */
package com.selneno.general.presentation.multicart.groups.bottomsheet.viewholders

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.selneno.components.view.RecyclerView
import com.selneno.entities.ext.unitName
import com.selneno.entities.product.Product
import com.selneno.entities.product.ProductQuantEnum
import com.selneno.extensions.asWeightString
import com.selneno.extensions.loadUrl
import com.selneno.general.R
import com.selneno.general.databinding.ItemOrderFullBinding
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import java.math.BigDecimal

class ProductViewHolder(
        parent: ViewGroup,
        private val currencyFormatter: CurrencyFormatter
) : RecyclerView.ViewHolder<ItemOrderFullBinding>(
        ItemOrderFullBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {

    fun bindTo(product: Product) {
        binding.orderItemDescriptionTextView.text = product.name
        binding.orderItemImageView.loadUrl(product.image?.mq, R.drawable.media_item_placeholder)

        binding.specialProductBadge.isVisible = product.isSpecial
        binding.markupRegulatedProductBadge.isVisible = product.isMarkupRegulated

        // This text is replaced further down, where the total is formatted with the quantum's
        // currency.
        binding.orderItemTotalCostTextView.text = currencyFormatter.format(product.totalCost)
        binding.orderItemCountTextView.text = itemView.context.getString(
                R.string.unit_count,
                product.quantity.asWeightString(),
                product.getMinimalQuantum().shortName ?: product.getMinimalQuantum().unit
        )


        binding.orderItemPriceTextView.text = itemView.context.getString(
                R.string.price_per_unit_with_braces,
                currencyFormatter.format(product.quantum.priceWeight),
                product.quantum.unitName
        )

        binding.orderItemTotalCostTextView.run {
            text = currencyFormatter.format(product.totalCost, product.quantum.currency)
            isVisible = true
            val hasPreviousPrice = product.quantum.previousPrice != null
            // The total is activated only when there is no previous price, so activated-state
            // styling applies to non-discounted totals only.
            isActivated = !hasPreviousPrice

            if (hasPreviousPrice) {
                binding.orderItemPreviousTotalCostTextView.run {
                    text = product.previousTotalCost
                            ?.let { currencyFormatter.format(it, product.quantum.currency) }
                    isVisible = true
                    // The strike-through flag is OR-ed into the existing paint flags instead of
                    // replacing them.
                    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
            } else {
                // This view is set to gone when a row has no previous price, so a recycled row
                // that once showed a discount does not keep the old value visible.
                binding.orderItemPreviousTotalCostTextView.isGone = true
            }
        }


        when (product.quantum.type) {
            ProductQuantEnum.PIECE_WEIGHT -> {
                binding.orderItemWeightTextView.run {
                    isInvisible = false
                    // The weight is the quantum's multiple times the item count. For example, a
                    // multiple of 0.25 and a quantity of 4 give 1.00, shown as "(1.0 kg)" when the
                    // unit is kg.
                    val weight = product.quantum.multiple * BigDecimal.valueOf(product.quantity)
                    text = "(${weight.toDouble()} ${product.quantum.unit})"
                }
            }
            else -> {
                // Invisible rather than gone keeps the weight slot's space, so rows with and
                // without a weight share the same layout.
                binding.orderItemWeightTextView.isInvisible = true
            }
        }
    }

}
