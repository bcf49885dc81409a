/*
 * Binds one order row in the current-day orders list, filling in the store, owner, number,
 * creation time, status, weight/volume and amount, and passes taps on the row to a callback. The
 * click listener is set once in init and reads the order kept by the last bindTo call. A reused
 * holder therefore reports the order it currently shows, and a tap before any bind does nothing.
 * The row's enabled state is read from isItemsEnabled on each bind rather than stored.
 */
package com.selneno.tradingagent.presentation.currentdayorders.holders

import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible

import com.selneno.components.view.RecyclerView
import com.selneno.entities.trading_agent.TradingAgentOrder
import com.selneno.extensions.layoutInflater
import com.selneno.extensions.setTextColorResource
import com.selneno.formatters.DateFormatter
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.general.presentation.common.formatters.NumberFormatter
import com.selneno.general.presentation.orders.binding.colorBackground
import com.selneno.general.presentation.orders.binding.colorText
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.ItemListCurrentDayOrderBinding

class CurrentDayOrderViewHolder(
    parent: ViewGroup,
    private val dateFormatter: DateFormatter,
    private val currencyFormatter: CurrencyFormatter,
    private val numberFormatter: NumberFormatter,
    private val listener: (TradingAgentOrder) -> Unit,
    private val isItemsEnabled: () -> Boolean
) : RecyclerView.ViewHolder<ItemListCurrentDayOrderBinding>(
    ItemListCurrentDayOrderBinding.inflate(parent.layoutInflater, parent, false)
) {

    /**
     * Set only by bindTo and read by the click listener; null until the first bind.
     */
    private var item: TradingAgentOrder? = null

    init {
        // The lambda reads item when the tap happens, not when init runs, so a holder recycled
        // onto another order reports the new order.
        itemView.setOnClickListener { item?.let(listener) }
    }

    fun bindTo(order: TradingAgentOrder) {
        item = order

        binding.storeNameTextView.text = order.store.address.company
        binding.storeAddressTextView.text = order.store.address.street
        binding.storeOwnerTextView.text = order.store.contractor.name
        binding.orderNumberCheckmarkImageView.isVisible = order.isMy
        // Only the first nested order's notice is shown; an empty list or a missing notice leaves
        // the text null.
        binding.deliveryInfoTextView.text = order.orders.firstOrNull()?.notice?.message
        binding.orderCreationTimeTextView.text = itemView.context.getString(
            R.string.label_current_day_order_creation_time,
            dateFormatter.format(order.createDate, DateFormatter.Pattern.HH_mm)
        )
        binding.orderNumberTextView.apply {
            text = order.number
            // Own orders (isMy) get green number text and also the checkmark set visible above.
            setTextColorResource(if (order.isMy) R.color.colorGreen else R.color.textColorPrimary)
        }

        // A missing status label becomes an empty string; the colors still come from the status.
        binding.orderStatusTextView.setStatus(
            order.status.label?:"",
            order.status.colorText,
            order.status.colorBackground
        )

        setValues(
            binding.orderWeightVolumeTextView,
            numberFormatter.format(order.weight),
            numberFormatter.format(order.volume)
        )

        binding.orderAmountTextView.text = currencyFormatter.format(order.totalPrice, order.currency)
        // Re-read on every bind, so rows bound later reflect the current value of isItemsEnabled.
        binding.root.isEnabled = isItemsEnabled()
    }

    /**
     * Hides the view only when both values are null; otherwise it picks one of three format
     * strings. For example, weight "12" with a null volume uses the weight-only string.
     */
    private fun setValues(textView: TextView, orderWeight: String?, orderVolume: String?) {
        with(textView) {
            isVisible = !(orderWeight == null && orderVolume == null)
            if (isVisible) {
                text = when {
                    orderWeight != null && orderVolume != null -> context.getString(
                        R.string.field_order_weight_volume
                    ).format(orderWeight, orderVolume)
                    orderWeight != null -> context.getString(
                        R.string.field_order_weight
                    ).format(orderWeight)
                    else -> context.getString(
                        R.string.field_order_volume
                    ).format(orderVolume)
                }
            }
        }
    }
}
