/*
 * Turns cart product groups into the flat list of row view models that a renderer adapter shows,
 * one block of rows per group. map first runs each group through GiftsApplicator and skips groups
 * left with no products. It then emits each group's rows in a fixed order: the subclass header, a
 * promo text row, a delivery or missing-amount header, gift rows and the subclass product rows.
 * Subclasses decide counts, costs, which groups can be ordered, the header and the product rows.
 * The shared code here builds the promo, delivery and gift rows from the Context and formatters
 * passed in.
 */
package com.selneno.general.presentation.multicart.common.binding

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.PromoSpecial
import com.selneno.entities.PromoSpecialOrderGift
import com.selneno.entities.PromoSpecialPlusGift
import com.selneno.entities.PromoSpecialProductGift
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.ext.totalCost
import com.selneno.entities.product.Product
import com.selneno.extensions.getCompatColor
import com.selneno.extensions.toDefaultBigDecimal
import com.selneno.general.R
import com.selneno.general.presentation.cart.InsufficientAmountGroupHeaderViewModel
import com.selneno.general.presentation.cart.ProductGroupHeaderViewModel
import com.selneno.general.presentation.cart.PromoViewModel
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.general.presentation.extensions.setSpans
import com.selneno.general.presentation.product.extensions.asImageProductViewModel
import com.selneno.general.presentation.product.model.GiftViewModel
import com.selneno.general.presentation.product.model.IImageProductModel
import com.selneno.general.presentation.utils.DeliveryPeriodStringFormatter

import java.math.BigDecimal

abstract class AbstractUICartHelper(
    private val context: Context,
    protected val stringResolver: StringResolver,
    protected val deliveryPeriodStringFormatter: DeliveryPeriodStringFormatter,
    private val currencyFormatter: CurrencyFormatter,
    private val giftsApplicator: GiftsApplicator
) {
    abstract fun productCount(cartProducts: List<ProductGroup>): Int

    abstract fun totalCost(cartProducts: List<ProductGroup>): Double

    abstract fun totalCostWithoutDiscount(cartProducts: List<ProductGroup>): Double?

    abstract fun hasAnyGroupToOrder(cartProducts: List<ProductGroup>): Boolean

    abstract fun getAvailableToOrderGroups(cartProducts: List<ProductGroup>): List<ProductGroup>

    /**
     * When this returns null the group gets no header row; otherwise map adds it as the group's
     * first row.
     */
    protected abstract fun createProductHeader(group: ProductGroup): ViewModel?

    abstract fun createProductViewModels(
        context: Context,
        products: List<Product>,
        onPromoClicked: ((PromoSpecial) -> Unit)? = null
    ): List<ViewModel>

    open fun map(
        productGroups: List<ProductGroup>,
        isFastDeliveryViewActive: Boolean = false,
        promoSpecialListener: IPromoSpecialListener
    ): List<ViewModel> {
        // Gifts are applied before the emptiness check, so a group is judged by its products after
        // GiftsApplicator has run, and returning null drops the group's whole block.
        return productGroups.map(giftsApplicator::invoke).mapNotNull { group ->
            if (group.products.isEmpty()) null
            else {
                // The order of the adds below is the on-screen order of rows inside each group.
                mutableListOf<ViewModel>().apply {
                    createProductHeader(group)?.let(::add)
                    createPromoViewModel(group, promoSpecialListener)?.let(::add)
                    createDeliveryHeader(group, isFastDeliveryViewActive)?.let(::add)
                    addAll(createGifts(group))
                    // The listener's onClickPromo is handed on as the promo callback for product
                    // rows, so clicks on product rows and on promo text reach the same handler.
                    addAll(createProductViewModels(context, group.products, promoSpecialListener::onClickPromo))
                }
            }
        }.flatten()
    }

    private fun createPromoViewModel(
        group: ProductGroup,
        promoSpecialListener: IPromoSpecialListener
    ): PromoViewModel? {
        // Only order-gift promos whose threshold is not yet reached are kept, and the total is cut
        // to an Int before comparing: minCartSum 1000 with a total of 999.50 compares 1000 > 999,
        // so the promo stays with a residual of 0.50.
        return group.promoItems
            .filterIsInstance<PromoSpecialOrderGift>()
            .filter { it.minCartSum > group.totalCost().toInt() }
            .takeIf { it.isNotEmpty() }
            ?.mapNotNull { gift ->
                val blueColor = context.getCompatColor(R.color.colorBlue)
                val blackColor = context.getCompatColor(R.color.promoResidualAmount)
                val builder = SpannableStringBuilder()
                val productName = gift.gift.product.name
                val residual = gift.minCartSum.toDefaultBigDecimal - group.totalCost()
                val sum = currencyFormatter.format(residual)
                // The message needs the seller name, so mapNotNull drops the promo when the group
                // has no agreement, seller or seller name.
                group.agreement?.seller?.name?.let { sellerName ->
                    val string = String.format(
                        stringResolver.getString(R.string.promo_product_gift),
                        productName, gift.name, sellerName, sum
                    )
                    // Span ranges come from searching the formatted text, so the first occurrence
                    // of the product name and of the formatted sum are the parts that get styled.
                    val productNameStartIndex = string.indexOf(productName)
                    val productNameEndIndex = productNameStartIndex + productName.length
                    val sumStartIndex = string.indexOf(sum)
                    val sumEndIndex = sumStartIndex + sum.length

                    builder.append(string)
                    // The product name is coloured blue and made clickable, and a click reports
                    // this gift promo to the listener.
                    builder.setSpans(productNameStartIndex, productNameEndIndex, ForegroundColorSpan(blueColor),
                        object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                promoSpecialListener.onClickPromo(gift)
                            }

                            // Turns off the underline that ClickableSpan draws by default.
                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.isUnderlineText = false
                            }
                        })

                    builder.setSpans(sumStartIndex, sumEndIndex, ForegroundColorSpan(blackColor))

                    SpannedString(builder)
                }
            }
            ?.takeIf { it.isNotEmpty() }
            ?.joinTo(SpannableStringBuilder(), separator = "\n\n")
            ?.let(::PromoViewModel)
    }

    /**
     * map calls this only for groups with at least one product, which the first() calls on
     * products below need.
     */
    protected open fun createDeliveryHeader(group: ProductGroup, isFastDeliveryViewActive: Boolean): ViewModel? {
        if (group.deliveryMethods.isEmpty()) {
            return null
        } else {
            // A missing amount takes priority over the delivery period. With minimumOrderSum 500
            // and a total of 420 the residual is 80, giving an
            // InsufficientAmountGroupHeaderViewModel. With a total of 500 or more the period
            // header is shown, unless the fast-delivery view is active, in which case no header is
            // made.
            val minimumOrderSumResidual = group.minimumOrderSum - group.totalCost()
            return if (minimumOrderSumResidual > BigDecimal.ZERO) {
                InsufficientAmountGroupHeaderViewModel(
                    group.id,
                    minimumOrderSumResidual.toDouble(),
                    group.products.first().quantum.currency
                )
            } else if (!isFastDeliveryViewActive) {
                // Only the first delivery method's times are shown, and the currency comes from
                // the first product.
                ProductGroupHeaderViewModel(
                    group.id,
                    formatDeliveryPeriodString(
                        group.deliveryMethods.first().minDeliveryTime,
                        group.deliveryMethods.first().maxDeliveryTime
                    ),
                    group.products.first().quantum.currency
                )
            } else null
        }
    }

    /**
     * Fills the delivery-period template with the formatter's period text, or uses the near-future
     * label when the formatter returns no fields for the given times.
     */
    protected fun formatDeliveryPeriodString(minDeliveryTime: Int?, maxDeliveryTime: Int?): String {
        val fields = deliveryPeriodStringFormatter.getDeliveryPeriodFields(minDeliveryTime, maxDeliveryTime)

        return if (fields != null) {
            String.format(stringResolver.getString(R.string.message_delivery_period_product), fields.deliveryPeriodString)
        } else {
            stringResolver.getString(R.string.label_delivery_in_the_near_future)
        }
    }

    /**
     * Only gifts whose promo is a plus, product or order gift become rows, captioned with the
     * promo name; gifts with other promo types are skipped.
     */
    private fun createGifts(group: ProductGroup): List<GiftViewModel> {
        return group.gifts
            .mapNotNull { gift ->
                when (val promo = gift.promo) {
                    is PromoSpecialPlusGift, is PromoSpecialProductGift, is PromoSpecialOrderGift -> {
                        GiftViewModel(
                            gift.product.asImageProductViewModel(context) as IImageProductModel,
                            promo.name
                        )
                    }
                    else -> null
                }
            }
    }

    /**
     * A fun interface so callers can pass a lambda; map uses it both for the clickable promo text
     * and for product rows.
     */
    fun interface IPromoSpecialListener {
        fun onClickPromo(promo: PromoSpecial)
    }
}
