/*
 * Binds one order card in a list: the header with number, seller, status and pay button, the
 * price, tax, weight and volume rows, a small grid of item previews, and a notice panel whose look
 * depends on the notice subtype. bindTo is the only entry point. It records the order in item,
 * then either takes a short path for a known payload or rebinds every view. Click handlers are
 * installed once and read item when clicked, so they act on whichever order was bound last. One
 * item-preview adapter per order id is kept in a map owned by this holder.
 */
package com.selneno.general.presentation.orders.details.viewholders

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.selneno.components.view.RecyclerView
import com.selneno.entities.order.Notice
import com.selneno.entities.order.Order
import com.selneno.entities.order.OrderAwaitingPaymentNotice
import com.selneno.entities.order.OrderCanceledNotice
import com.selneno.entities.order.OrderDeliveredNotice
import com.selneno.entities.order.OrderHasDebtNotice
import com.selneno.entities.order.OrderNotDeliveredNotice
import com.selneno.entities.order.OrderNotPayedLegalNotice
import com.selneno.entities.order.OrderStatus
import com.selneno.entities.order.OrderWithPrepaymentNotice
import com.selneno.extensions.dip
import com.selneno.extensions.getCompatColor
import com.selneno.extensions.setTextColorResource
import com.selneno.extensions.toDefaultBigDecimal
import com.selneno.general.R
import com.selneno.general.databinding.ItemOrderBinding
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.general.presentation.common.formatters.NumberFormatter
import com.selneno.general.presentation.extensions.prettyPhoneNumber
import com.selneno.general.presentation.orders.binding.colorBackground
import com.selneno.general.presentation.orders.binding.colorText
import com.selneno.general.presentation.orders.binding.adapters.ShortOrderItemsAdapter
import com.selneno.general.presentation.view.decorations.GridSpacingItemDecoration
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The card is inflated with attachToParent false because the RecyclerView attaches item views
 * itself.
 */
class OrderViewHolder(
    parent: ViewGroup,
    private val currencyFormatter: CurrencyFormatter,
    private val numberFormatter: NumberFormatter,
    private val listener: Listener,
) : RecyclerView.ViewHolder<ItemOrderBinding>(
    ItemOrderBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false,
    )
) {

    /**
     * onShowDetails comes from a tap on the whole card, onPay from the header pay button,
     * onDownloadInvoice from the invoice link, and onChangePayMethod from the notice button on
     * awaiting-payment notices.
     */
    interface Listener {
        fun onShowDetails(order: Order)
        fun onPay(order: Order)
        fun onDownloadInvoice(invoiceUrl: String, orderNumber: String)
        fun onChangePayMethod(order: Order)
    }

    /**
     * Keyed by order id and filled by getDeliveryItemsAdapter. Binding the same order again reuses
     * its adapter instead of creating a new one, and entries stay for the life of the holder.
     */
    private val orderItemsAdapters: MutableMap<Int, ShortOrderItemsAdapter> = mutableMapOf()
    /**
     * The last order passed to bindTo; it is null until the first bind, so before that the click
     * handlers do nothing.
     */
    var item: Order? = null

    /**
     * The handlers look up item when clicked instead of capturing an order, so rebinding the
     * holder does not need to register them again.
     */
    init {
        itemView.setOnClickListener {
            item?.let(listener::onShowDetails)
        }

        with(binding.orderHeader.payButton) {
            setOnClickListener {
                item?.let(listener::onPay)
            }
        }
    }

    /**
     * An empty payload list, or one holding no 1 or 2, leads to a full bind. Only the first
     * matching payload is handled, because each branch returns at once.
     */
    fun bindTo(
        order: Order,
        maxOrderItemsCountInOrders: Int,
        payloads: MutableList<Any>,
    ) {
        with(binding) {
            // Set before the payload branches so that clicks after a partial update also see the
            // new order.
            this@OrderViewHolder.item = order
            for (payload in payloads) {
                // Payload 1 only refreshes the awaiting-payment countdown text. Payload 2
                // recomputes the pay button and status and rebinds the whole notice.
                if (payload == 1) {
                    updateNotice(binding, order)
                    return
                } else if (payload == 2) {
                    setPayButtonVisible(binding, order)
                    // The status chip and the pay button are never shown together: the chip is
                    // hidden whenever the button is visible.
                    orderHeader.orderStatusView.isGone = orderHeader.payButton.isVisible
                    bindNotice(order)
                    return
                }
            }
            orderHeader.orderNumberTextView.text =
                String.format(getString(R.string.label_delivery_number), order.orderNumber)
            with(binding) {
                val itemsCount = order.orderItems.size
                // The plural form is chosen from itemsCount, and the same count is passed again as
                // the format argument.
                countItemsLabelTextView.text =
                    String.format(
                        itemView.context.resources.getQuantityString(
                            R.plurals.items_in_total, itemsCount
                        ), itemsCount
                    )
            }

            configurePriceViews(order)
            bindTaxViews(order)

            with(binding) {
                deliveryPriceTextView.text =
                    currencyFormatter.format(order.originalDeliveryPrice)
                totalOrderPriceTextView.text =
                    currencyFormatter.format(order.orderPrice)
                // A discounted delivery strikes through both the label and the value. The else
                // branch clears the flag, because a recycled holder could still carry the strike
                // from an earlier order.
                if (order.deliveryPrice < order.originalDeliveryPrice) {
                    deliveryPriceLabelTextView.textToStrikethrough()
                    deliveryPriceTextView.textToStrikethrough()
                } else {
                    deliveryPriceLabelTextView.paintFlags =
                        deliveryPriceLabelTextView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    deliveryPriceTextView.paintFlags =
                        deliveryPriceTextView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }
                // A zero original delivery price hides both the delivery rows and the total rows.
                if (order.originalDeliveryPrice == 0.0.toDefaultBigDecimal) {
                    deliveryPriceLabelTextView.isVisible = false
                    deliveryPriceTextView.isVisible = false
                    totalOrderPriceLabelTextView.isVisible = false
                    totalOrderPriceTextView.isVisible = false
                } else {
                    deliveryPriceLabelTextView.isVisible = true
                    deliveryPriceTextView.isVisible = true
                    totalOrderPriceLabelTextView.isVisible = true
                    totalOrderPriceTextView.isVisible = true
                }

                orderHeader.orderSellerTextView.text = order.sellerName
                // Unpaid orders show a localized string instead of status.label, while the colors
                // still come from the status.
                orderHeader.orderStatusView.setStatus(
                    if (order.status is OrderStatus.Unpaid) getString(R.string.status_unpaid)
                    else order.status.label,
                    order.status.colorText,
                    order.status.colorBackground
                )
                // The cast is needed because order.status is read through a property, so the
                // is-check does not smart-cast it.
                if (order.status is OrderStatus.Error) {
                    errorTextView.text = (order.status as OrderStatus.Error).error
                    errorTextView.isVisible = true
                } else {
                    // Hidden explicitly so that a recycled card does not keep an earlier order's
                    // error.
                    errorTextView.isVisible = false
                }

                setPayButtonVisible(binding, order)
                orderHeader.orderStatusView.isGone = orderHeader.payButton.isVisible

                orderWeightVolumeTextView.apply {
                    setValues(
                        orderWeight = numberFormatter.format(order.weight),
                        orderVolume = numberFormatter.format(order.volume)
                    )
                }

                orderItemsRecyclerView.apply {
                    isNestedScrollingEnabled = false
                    setHasFixedSize(true)
                    // The nested list is reused across binds, so the spacing decoration is added
                    // only once; adding it on every bind would stack the spacing.
                    if (itemDecorationCount == 0) {
                        addItemDecoration(
                            GridSpacingItemDecoration(
                                context.dip(ORDER_ITEMS_HORIZONTAL_SPACING),
                                0,
                            )
                        )
                    }
                    // The cached adapter for this order gets a new list on every full bind, padded
                    // or trimmed by getOrderItems.
                    adapter =
                        getDeliveryItemsAdapter(order).apply {
                            submitList(
                                getOrderItems(
                                    order,
                                    maxOrderItemsCountInOrders
                                )
                            )
                        }
                    suppressLayout(true)
                }

                // Shows the order-changed label only for orders flagged as changed.
                orderChangedNoticeTextView.isVisible = order.isOrderChanged
            }
            // Run last in a full bind so that the notice panel always matches the current order.
            bindNotice(order)
        }
    }

    /**
     * Only awaiting-payment notices are updated; other notice types are left unchanged. The
     * lifetime in milliseconds is formatted as mm:ss in UTC so it reads as a duration rather than
     * a local clock time. For example, 125000 becomes "02:05", and 3725000 also becomes "02:05"
     * because hours are dropped. A null message sets the text to null.
     */
    private fun updateNotice(binding: ItemOrderBinding, item: Order) = with(binding) {
        (item.notice as? OrderAwaitingPaymentNotice)?.let { notice ->
            binding.noticeTextView.text =
                notice.message?.replace(
                    "%s", SimpleDateFormat("mm:ss", Locale.getDefault())
                        .apply { timeZone = TimeZone.getTimeZone("UTC") }
                        .format(Date(notice.lifetime))
                )
        }
    }

    /**
     * The button shows only when payment is allowed and at least one payment part has a non-blank
     * url. Null paymentDetails counts as having no parts, so the button is hidden.
     */
    private fun setPayButtonVisible(binding: ItemOrderBinding, item: Order) {
        binding.orderHeader.payButton.isVisible =
            item.isCanPayment
                    && item.paymentDetails?.parts.orEmpty().any { !it.url.isNullOrBlank() }
    }

    /**
     * The container is hidden first, and each branch shows it again if needed, so a null notice
     * leaves the panel hidden.
     */
    private fun bindNotice(item: Order) = with(binding) {
        noticeContainer.isGone = true
        when (val notice = item.notice) {
            is OrderDeliveredNotice -> bindDeliveredNotice(notice)
            is OrderAwaitingPaymentNotice -> bindAwaitingPaymentNotice(notice, item)
            is OrderNotDeliveredNotice -> bindNotDeliveredNotice(notice)
            is OrderWithPrepaymentNotice -> bindPrepaymentNotice(notice)
            is OrderNotPayedLegalNotice -> bindOrderNotPayedLegalNotice(notice)
            is OrderCanceledNotice -> bindCanceledNotice(notice)
            is OrderHasDebtNotice -> bindHasDebtNotice(notice)
            null -> {}
        }
    }

    /**
     * The hotline number is formatted and substituted for %s in the message. If either the number
     * or the message is null, the text is cleared, but the panel and icon are still shown.
     */
    private fun bindHasDebtNotice(notice: OrderHasDebtNotice) = with(binding) {
        setBackgroundColor(itemView.context.getCompatColor(R.color.noticeHasDebtBackground))
        noticeTextView.setTextColorResource(R.color.noticeHasDebtText)
        noticeContainer.isVisible = true
        noticeButton.isVisible = false
        invoiceDownloadImageView.isVisible = false
        invoiceDownloadTextView.isVisible = false
        noticeIcon.isVisible = true
        val hotlineNumber = notice.hotlineNumber
        val message = notice.message
        noticeTextView.text = if (hotlineNumber != null && message != null) {
            message.replace("%s", hotlineNumber.prettyPhoneNumber("8"))
        } else {
            null
        }
    }

    /**
     * The panel appears only for a non-empty message; a null or empty message keeps it hidden.
     */
    private fun bindCanceledNotice(notice: Notice) = with(binding) {
        setBackgroundColor(itemView.context.getCompatColor(R.color.noticeCanceledBackground))
        noticeTextView.setTextColorResource(R.color.noticeCanceledText)
        noticeTextView.text = notice.message
        binding.noticeButton.isVisible = false
        binding.invoiceDownloadImageView.isVisible = false
        binding.invoiceDownloadTextView.isVisible = false
        noticeContainer.isVisible = notice.message?.isNotEmpty() ?: false
    }

    /**
     * Shares its layout with the not-delivered and delivered notices and differs only in colors;
     * bindInvoice shows the invoice link when a url is present.
     */
    private fun bindPrepaymentNotice(notice: OrderWithPrepaymentNotice) =
        with(binding) {
            setBackgroundColor(itemView.context.getCompatColor(R.color.noticePrepaymentBackground))
            noticeTextView.setTextColorResource(R.color.noticePrepaymentText)
            noticeContainer.isVisible = true
            noticeTextView.text = notice.message
            bindInvoice(notice.invoiceUrl)
        }

    private fun bindNotDeliveredNotice(notice: OrderNotDeliveredNotice) = with(binding) {
        setBackgroundColor(itemView.context.getCompatColor(R.color.noticeNotDeliveredBackground))
        noticeTextView.setTextColorResource(R.color.noticeNotDeliveredText)
        noticeContainer.isVisible = true
        noticeTextView.text = notice.message
        bindInvoice(notice.invoiceUrl)
    }

    /**
     * Never shows an invoice link, and uses the not-delivered text color on its own background.
     */
    private fun bindOrderNotPayedLegalNotice(notice: OrderNotPayedLegalNotice) = with(binding) {
        setBackgroundColor(itemView.context.getCompatColor(R.color.noticeOrderNotPayedLegalBackground))
        noticeTextView.setTextColorResource(R.color.noticeNotDeliveredText)
        noticeContainer.isVisible = true
        noticeTextView.text = notice.message
        bindInvoice(null)
    }

    private fun bindDeliveredNotice(notice: OrderDeliveredNotice) = with(binding) {
        setBackgroundColor(itemView.context.getCompatColor(R.color.noticeDeliveredBackground))
        noticeTextView.setTextColorResource(R.color.noticeDeliveredText)
        noticeContainer.isVisible = true
        noticeTextView.text = notice.message
        bindInvoice(notice.invoiceUrl)
    }

    /**
     * The switch button is hidden when there are no payment methods, or when the only method is
     * the one already chosen. For example, methods [A] with current A hides it, [A, B] shows it,
     * and [A] with no current method shows it.
     */
    private fun bindAwaitingPaymentNotice(
        notice: OrderAwaitingPaymentNotice,
        item: Order,
    ) = with(binding) {
        setBackgroundColor(itemView.context.getCompatColor(R.color.noticeAwaitingPaymentBackground))
        noticeTextView.setTextColorResource(R.color.noticeAwaitingPaymentText)
        noticeContainer.isVisible = true
        noticeButton.text =
            itemView.resources.getString(R.string.button_switch_payment_method)
        noticeButton.setOnClickListener { listener.onChangePayMethod(item) }
        noticeButton.isVisible =
            item.paymentMethods.isNotEmpty()
                    && !(item.paymentMethods.size == 1 && item.paymentMethods.first().id == item.paymentMethod?.id)
        invoiceDownloadImageView.isVisible = false
        invoiceDownloadTextView.isVisible = false
        noticeTextView.text = notice.message?.replace(
            "%s", SimpleDateFormat("mm:ss", Locale.getDefault())
                .apply { timeZone = TimeZone.getTimeZone("UTC") }
                .format(Date(notice.lifetime))
        )
    }

    /**
     * Always hides the notice button. The link click passes the order number read from item at
     * click time, or an empty string if item is null.
     */
    private fun bindInvoice(invoiceUrl: String?) {
        binding.noticeButton.isVisible = false
        invoiceUrl?.let { url ->
            binding.invoiceDownloadTextView.text =
                itemView.resources.getString(R.string.order_invoice)
            binding.invoiceDownloadTextView.setOnClickListener {
                listener.onDownloadInvoice(
                    url,
                    item?.orderNumber ?: ""
                )
            }
            binding.invoiceDownloadImageView.isVisible = true
            binding.invoiceDownloadTextView.isVisible = true
        } ?: run {
            binding.invoiceDownloadImageView.isVisible = false
            binding.invoiceDownloadTextView.isVisible = false
        }
    }

    /**
     * The tax rows appear only when there are at least two taxes, and then only the first two are
     * shown. For example, with three taxes the third is not displayed, and with exactly one tax
     * all four views are hidden.
     */
    private fun bindTaxViews(item: Order) = with(binding) {
        with(firstTaxTextViewLabel) {
            isVisible = item.taxes.size > 1
        }
        with(firstTaxTextView) {
            isVisible = item.taxes.size > 1
        }
        with(secondTaxTextViewLabel) {
            isVisible = item.taxes.size > 1
        }
        with(secondTaxTextView) {
            isVisible = item.taxes.size > 1
        }
        if (item.taxes.size > 1) {
            firstTaxTextView.text = currencyFormatter.format(item.taxes[0].sum)
            secondTaxTextView.text = currencyFormatter.format(item.taxes[1].sum)
        }
    }

    /**
     * Tints the container's existing background instead of replacing it, so the panel keeps its
     * shape drawable.
     */
    private fun setBackgroundColor(@ColorInt backgroundColor: Int) {
        binding.noticeContainer.backgroundTintList = ColorStateList.valueOf(backgroundColor)
    }

    private fun getString(@StringRes stringRes: Int): String {
        return itemView.context.getString(stringRes)
    }

    /**
     * getOrPut creates an adapter only the first time an order id is seen.
     */
    private fun getDeliveryItemsAdapter(item: Order): ShortOrderItemsAdapter =
        orderItemsAdapters.getOrPut(item.id) {
            ShortOrderItemsAdapter()
        }

    // Short orders are padded with null placeholders up to the displayed count
    private fun getOrderItems(order: Order, maxOrderItemsCountInOrders: Int) = when {
        order.orderItems.isEmpty() -> emptyList()
        // The padded length is 4 when maxOrderItemsCountInOrders is above 4, and
        // maxOrderItemsCountInOrders otherwise. For example, 2 items with max 6 give [a, b, null,
        // null], 2 items with max 3 give [a, b, null], and 2 items with max 1 give only [a].
        order.orderItems.size < ORDER_ITEMS_DISPLAYED_COUNT ->
            (0 until (ORDER_ITEMS_DISPLAYED_COUNT.takeIf { it < maxOrderItemsCountInOrders } ?: maxOrderItemsCountInOrders))
                .map { index -> order.orderItems.getOrNull(index) }
        else -> order.orderItems.take(ORDER_ITEMS_DISPLAYED_COUNT)
    }

    /**
     * OR-ing in the flag keeps any other paint flags already set on the text.
     */
    private fun TextView.textToStrikethrough() {
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    /**
     * The current price excludes delivery and uses the order's currency. If any item has an
     * original cost, the struck-through previous price is the sum over non-gift items of their
     * original cost, or their current cost when there is no original. For example, 100 (original
     * 120), 50 (no original) and a gift with original 20 give 170. The early return skips the
     * reset below, which otherwise clears the discount styling.
     */
    private fun configurePriceViews(item: Order) {
        with(binding) {

            orderPriceTextView.text = currencyFormatter.format(
                item.orderPriceWithoutDelivery,
                item.currency
            )

            if (item.orderItems.isNotEmpty()) {
                item.orderItems.forEach {
                    if (it.originalTotalCost != null) {
                        previousOrderPriceTextView.apply {
                            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                            val totalPrice = item.orderItems
                                .filterNot { item -> item.isGift }
                                .fold(BigDecimal.valueOf(0L)) { acc, orderItem ->
                                    acc + (orderItem.originalTotalCost ?: orderItem.totalCost)
                                }
                            text = currencyFormatter.format(totalPrice)

                            isVisible = true

                            orderPriceTextView.apply {
                                setBackgroundResource(R.drawable.background_price_discount)
                                setTextAppearance(R.style.OrderDiscountPriceTextView)
                                isActivated = true
                            }
                        }
                        // Leaves the whole method after the first discounted item, because the
                        // total already covers every item.
                        return
                    }
                }
            }
            orderPriceTextView.isActivated = false
            orderPriceTextView.background = null
            previousOrderPriceTextView.isVisible = false
        }
    }

    /**
     * The view is visible when at least one value is non-null, and the format string is picked
     * from which values are present. For example, weight "2" with a null volume uses the
     * weight-only string.
     */
    @SuppressLint("SetTextI18n")
    private fun TextView.setValues(orderWeight: String?, orderVolume: String?) {
        val setWeight = orderWeight != null
        val setVolume = orderVolume != null
        isVisible = setWeight || setVolume
        if (isVisible) {
            text = if (setWeight && setVolume) {
                String.format(
                    getString(R.string.field_order_weight_volume),
                    orderWeight,
                    orderVolume
                )
            } else if (setWeight) {
                String.format(getString(R.string.field_order_weight), orderWeight)
            } else {
                String.format(getString(R.string.field_order_volume), orderVolume)
            }
        }
    }

    companion object {
        /**
         * A spacing in dip, converted to pixels through context.dip when the decoration is
         * created.
         */
        private const val ORDER_ITEMS_HORIZONTAL_SPACING = 8
        /**
         * The maximum number of item previews shown per order, and also the length that shorter
         * lists are padded to.
         */
        private const val ORDER_ITEMS_DISPLAYED_COUNT = 4
    }
}
