/*
 * Binds one recommended product into a list row: its image, prices, badges, rating and a quantity
 * counter. updateItem fills the views from the bound product and sets the price's bottom margin
 * for its discount state. When the counter reports its state, CounterStateListener rebuilds the
 * row's ConstraintLayout constraints with an animated transition. The holder and the listener
 * share the showPricePerUnit flag, and a Provider that reads the previous price of whichever
 * product is bound at call time. Row clicks and counter changes pass the bound product to the
 * adapter listener.
 */
package com.selneno.recommendersystem.holders

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.selneno.components.view.CounterWidget
import com.selneno.entities.product.Product
import com.selneno.extensions.asRatingString
import com.selneno.extensions.dip
import com.selneno.extensions.toDefaultBigDecimal
import com.selneno.extensions.loadUrl
import com.selneno.extensions.trimEndZero
import com.selneno.recommendersystem.R
import com.selneno.recommendersystem.adapters.RecommenderSystemAdapter
import com.selneno.recommendersystem.databinding.ItemListRecommenderProductBinding
import com.selneno.recommendersystem.delegates.IRecommenderDelegate
import java.math.BigDecimal
import javax.inject.Provider

class RecommenderSystemViewHolder(
    binding: ItemListRecommenderProductBinding,
    private val delegate: IRecommenderDelegate,
    adapterListener: RecommenderSystemAdapter.Listener?
) : AbstractRecommenderSystemViewHolder<ItemListRecommenderProductBinding>(binding) {

    companion object {
        /**
         * Margins in dp, converted to pixels through dip at each use.
         */
        private const val MARGIN_PRICE_WITHOUT_UNIT = 28
        private const val MARGIN_PRICE_WITH_UNIT = 10
        private const val MARGIN_PRICE_WITH_PREVIOUS_WITHOUT_UNIT = 18
    }

    /**
     * Read once per holder, so every bind and every layout change uses the same value.
     */
    private val showPricePerUnit = context.resources.getBoolean(R.bool.show_price_per_unit)

    /**
     * Recomputed on each read from the currently bound product, so a rebind to a product without a
     * previous price changes the result at once.
     */
    private val showPreviousPrice
        get() = product?.quantum?.previousPriceWeight != null

    /**
     * Gets a Provider rather than a Boolean, so marginZero sees the product bound when the state
     * changes, not the one bound when the holder was built.
     */
    private val counterStateListener =
        CounterStateListener(
            binding,
            showPricePerUnit,
            Provider { showPreviousPrice }
        )

    init {
        binding.root.setOnClickListener {
            // Does nothing while no product is bound or no adapter listener was given.
            product?.let { adapterListener?.onItemClick(it) }
        }
        binding.counterWidget.apply {
            stateListener = counterStateListener
            itemRenderer = { formatCount(it) }
            listener = object : CounterWidget.Listener {
                override fun onSubscribe() = Unit
                override fun onValueClick() = Unit
                override fun onChange(oldValue: BigDecimal, newValue: BigDecimal) {
                    // Old and new counts reach the adapter as Double values, together with the
                    // bound product.
                    product?.let { adapterListener?.onChangeCounter(it, oldValue.toDouble(), newValue.toDouble()) }
                }
            }
        }
    }

    /**
     * Builds the counter label from the count and a unit, taking shortName first, then unit, then
     * an empty string. Dots are removed from the unit, so a shortName of "kg." is shown as "kg".
     */
    private fun formatCount(count: BigDecimal): String {
        val countStr = count.trimEndZero()
        val unit = product?.getMinimalQuantum()?.shortName ?: product?.getMinimalQuantum()?.unit ?: ""
        return "$countStr ${unit.replace(".", "")}"
    }

    override fun updateItem(product: Product?) {
        product?.run {
            binding.productImageView.loadUrl(image?.mq, R.drawable.media_item_placeholder)
            binding.priceTextView.text = delegate.formatPrice(quantum.priceWeight, quantum.currency)
            (binding.priceTextView.layoutParams as? ViewGroup.MarginLayoutParams).also { priceParams ->
                binding.pricePerUnitTextView.isVisible = context.resources.getBoolean(R.bool.show_price_per_unit)
                // A previous price marks a discount: it is shown struck through, and the current
                // price gets the discount background and the activated state.
                quantum.previousPriceWeight?.let { previousPriceWeight ->
                    binding.previousPriceTextView.text = delegate.formatPrice(previousPriceWeight, quantum.currency)
                    binding.previousPriceTextView.paintFlags = binding.previousPriceTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    binding.previousPriceTextView.visibility = View.VISIBLE
                    binding.priceTextView.setBackgroundResource(R.drawable.background_price_discount)
                    binding.priceTextView.isActivated = true
                    // Bottom margins are set here only without a per-unit price; in that case the
                    // price itself is the view that the state listener anchors.
                    if (!showPricePerUnit) {
                        priceParams?.run {
                            setMargins(
                                dip(context, 0),
                                topMargin,
                                rightMargin,
                                dip(context, MARGIN_PRICE_WITH_PREVIOUS_WITHOUT_UNIT)
                            )
                        }
                    }
                } ?: run {
                    // With no previous price, its view is removed from layout and the price loses
                    // its discount styling. The bottom margin becomes 28dp instead of 18dp.
                    binding.previousPriceTextView.visibility = View.GONE
                    binding.priceTextView.background = null
                    binding.priceTextView.isActivated = false
                    if (!showPricePerUnit) {
                        priceParams?.run {
                            setMargins(
                                dip(context, 0),
                                topMargin,
                                rightMargin,
                                dip(context, MARGIN_PRICE_WITHOUT_UNIT)
                            )
                        }
                    }
                }
            }
            binding.pricePerUnitTextView.text = getPricePerUnit(this)
            binding.badges.discountProductBadge.isVisible = isPromo
            binding.badges.newProductBadge.isVisible = isNew
            binding.badges.topProductBadge.isVisible = isTop
            binding.badges.vkusvillProductBadge.root.isVisible = isVkusvill
            binding.badges.defectiveProductBadge.isVisible = defectivityData.isDefective
            // The counter's multiple, minimum and step are set before the count is assigned.
            binding.counterWidget.setMultiple(quantum.amount.toBigDecimal())
            binding.counterWidget.setMinAmount(quantum.minimalAmount)
            binding.counterWidget.setStep(quantum.unitStep)
            binding.counterWidget.isAvailable = isAvailable
            binding.counterWidget.count = quantity.toDefaultBigDecimal
            // Kept by the listener so that a later ZERO state can decide whether ratingView is
            // shown.
            counterStateListener.rating = rating
            // Same rule as the ZERO state: the rating shows only if it is positive and the count
            // is zero.
            binding.ratingView.isVisible = rating > 0 && quantity.toDefaultBigDecimal.signum() == 0
            binding.ratingView.setRating(rating.asRatingString())
        }
    }

    /**
     * Changes only the count and leaves the rest of the bound views as they are.
     */
    override fun updateCounter(quantity: BigDecimal) {
        binding.counterWidget.count = quantity
    }

    /**
     * Reacts to counter states by moving the price's bottom constraint and resizing the counter
     * inside binding.container.
     */
    private class CounterStateListener(
        val binding: ItemListRecommenderProductBinding,
        val showPricePerUnit: Boolean,
        val showPreviousPrice: Provider<Boolean>
    ) : CounterWidget.StateListener {

        private val constraintLayout = binding.container
        /**
         * ChangeBounds animates the moved views for 250 ms but leaves the counter out. ratingView
         * fades in over 500 ms.
         */
        private val transition = TransitionSet().apply {
            addTransition(
                ChangeBounds()
                    .setDuration(TRANSITION_DURATION)
                    .excludeTarget(R.id.counterWidget, true)
            )
            addTransition(
                Fade(Fade.IN)
                    .addTarget(R.id.ratingView)
                    .setDuration(TRANSITION_DURATION * 2)
            )
        }

        /**
         * The view whose bottom is constrained: the per-unit price when it is shown, otherwise the
         * main price.
         */
        private val priceId = if (showPricePerUnit) R.id.pricePerUnitTextView else R.id.priceTextView

        /**
         * Gap above the counter in the DEFAULT state: 10dp with the per-unit price shown,
         * otherwise 0.
         */
        private val marginDefault = dip(binding.root.context, if (showPricePerUnit) MARGIN_PRICE_WITH_UNIT else 0)

        /**
         * Gap to the parent's bottom in the ZERO state. It is 10dp with the per-unit price, 18dp
         * with a previous price and 28dp otherwise, matching the margins updateItem sets.
         */
        private val marginZero: Int
            get() = when {
                showPricePerUnit -> dip(binding.root.context, MARGIN_PRICE_WITH_UNIT)
                showPreviousPrice.get() -> dip(binding.root.context, MARGIN_PRICE_WITH_PREVIOUS_WITHOUT_UNIT)
                else -> dip(binding.root.context, MARGIN_PRICE_WITHOUT_UNIT)
            }

        var rating = 0.0

        // Empty counter: price sticks to the bottom and the rating shows; otherwise the price sits above the stretched counter.
        override fun onChange(state: CounterWidget.STATE) =
            when (state) {
                // The counter shrinks to its content, which leaves room for the rating.
                CounterWidget.STATE.ZERO -> editConstraints {
                    connect(priceId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, marginZero)
                    constrainWidth(R.id.counterWidget, ConstraintSet.WRAP_CONTENT)
                    setVisibility(R.id.ratingView, if (rating > 0) View.VISIBLE else View.GONE)
                }
                // The counter stretches across its constraints, and the price is chained above it.
                CounterWidget.STATE.DEFAULT -> editConstraints {
                    connect(priceId, ConstraintSet.BOTTOM, R.id.counterWidget, ConstraintSet.TOP, marginDefault)
                    constrainWidth(R.id.counterWidget, ConstraintSet.MATCH_CONSTRAINT)
                    setVisibility(R.id.ratingView, View.GONE)
                }
                else -> Unit
            }

        /**
         * Clones the layout's current constraints so that only those edited in block change.
         * beginDelayedTransition must run before applyTo; otherwise the new constraints apply with
         * no animation.
         */
        private inline fun editConstraints(block: ConstraintSet.() -> Unit) {
            ConstraintSet()
                .apply {
                    clone(constraintLayout)
                    block()
                }
                .also { constraints ->
                    TransitionManager.beginDelayedTransition(constraintLayout, transition)
                    constraints.applyTo(constraintLayout)
                }
        }

        companion object {
            private const val TRANSITION_DURATION = 250L
        }
    }
}
