/*
 * Shows one recommended product in a cart-style row with an image, prices, badges, a rating and a
 * quantity counter. The listeners are set once in init and read the mutable product field when an
 * event fires, so they act on the product bound most recently. updateItem redraws every view from
 * a product, while updateCounter moves only the counter.
 */
package com.selneno.recommendersystem.holders

import android.graphics.Paint
import android.view.View
import com.selneno.components.view.CounterWidget
import com.selneno.entities.product.Product
import com.selneno.extensions.asRatingString
import com.selneno.extensions.loadUrl
import com.selneno.extensions.toDefaultBigDecimal
import com.selneno.extensions.trimEndZero
import com.selneno.recommendersystem.R
import com.selneno.recommendersystem.adapters.RecommenderSystemAdapter
import com.selneno.recommendersystem.databinding.ItemListRecommenderProductCartBinding
import com.selneno.recommendersystem.delegates.IRecommenderDelegate
import java.math.BigDecimal

class RecommenderSystemCartViewHolder(
    binding: ItemListRecommenderProductCartBinding,
    private val delegate: IRecommenderDelegate,
    adapterListener: RecommenderSystemAdapter.Listener?
) : AbstractRecommenderSystemViewHolder<ItemListRecommenderProductCartBinding>(binding) {

    init {
        binding.root.setOnClickListener {
            // Clicks before any bind, or after binding null, are ignored because product is null.
            product?.let {
                adapterListener?.onItemClick(it)
            }
        }

        binding.counterWidget.run {
            // Labels the counter value with the minimal quantum's short name, else its unit, with
            // dots stripped; for example, a unit "kg." is shown as "kg".
            itemRenderer = { value ->
                value.trimEndZero() + " " + (
                    product?.getMinimalQuantum()?.shortName ?: product?.getMinimalQuantum()?.unit ?: ""
                    ).replace(".", "")
            }

            listener = object : CounterWidget.Listener {
                override fun onChange(oldValue: BigDecimal, newValue: BigDecimal) {
                    product?.let {
                        // The old and new quantities leave as Double values, so BigDecimal
                        // precision is not kept past this point.
                        adapterListener?.onChangeCounter(it, oldValue.toDouble(), newValue.toDouble())
                    }
                }

                override fun onSubscribe() {}
                override fun onValueClick() {}
            }
        }
    }

    override fun updateCounter(quantity: BigDecimal) {
        binding.counterWidget.count = quantity
    }

    override fun updateItem(product: Product?) {
        // A null product returns early and leaves the views showing whatever was bound before.
        product ?: return

        binding.productImageView.loadUrl(product.image?.mq, R.drawable.media_item_placeholder)
        binding.priceTextView.text = delegate.formatPrice(
            product.quantum.priceWeight,
            product.quantum.currency
        )

        val previousPrice = product.quantum.previousPriceWeight

        // Both branches reset each view they touch, because a recycled holder still shows the
        // strike-through, visibility and background left by its last product.
        if (previousPrice != null) {
            binding.previousPriceTextView.run {
                text = delegate.formatPrice(previousPrice, product.quantum.currency)
                paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                visibility = View.VISIBLE
            }

            binding.priceTextView.setBackgroundResource(R.drawable.background_price_discount)
        } else {
            binding.previousPriceTextView.visibility = View.GONE
            binding.priceTextView.background = null
        }

        binding.pricePerUnitTextView.text = getPricePerUnit(product)

        binding.badges.discountProductBadge.visibility = if (product.isPromo) View.VISIBLE else View.GONE

        binding.badges.defectiveProductBadge.visibility = if (product.defectivityData.isDefective) View.VISIBLE else View.GONE
        binding.badges.newProductBadge.visibility = if (product.isNew) View.VISIBLE else View.GONE
        binding.badges.topProductBadge.visibility = if (product.isTop) View.VISIBLE else View.GONE
        binding.badges.vkusvillProductBadge.root.visibility = if (product.isVkusvill) View.VISIBLE else View.GONE
        binding.badges.defectiveProductBadge.visibility = if (product.defectivityData.isDefective) View.VISIBLE else View.GONE
        // Counter limits come from the product's quantum on every full bind, while quantity-only
        // updates skip this block and set just count.
        binding.counterWidget.run {
            setMultiple(product.quantum.amount.toBigDecimal())
            setMinAmount(product.quantum.minimalAmount)
            setStep(product.quantum.unitStep)
            isAvailable = product.isAvailable
            count = product.quantity.toDefaultBigDecimal
        }

        binding.titleTextView.text = product.name

        binding.ratingView.apply {
            // A rating of zero or less hides the view, but its text is still set.
            visibility = if (product.rating > 0) View.VISIBLE else View.GONE
            setRating(product.rating.asRatingString())
        }
    }
}
