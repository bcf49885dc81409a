/*
 * Binds one route stop to a list row: contractor name and primary requisite, store name and
 * address, status labels, receivables and overpayment, per-day order chips, and the drag,
 * schedule, sign-in and cart controls. Click and touch listeners are wired once in init and read
 * the mutable data field, so taps do nothing before bindTo runs, and each rebind points them at
 * the new item. Status flags computed in bindTo drive label visibility, the row background through
 * setBackground, and the cart icon. addChip builds one chip per order and reports chip taps
 * through the listener.
 */
package com.selneno.tradingagent.presentation.routes.holders

import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.selneno.components.view.RecyclerView
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.Address
import com.selneno.entities.Contractor
import com.selneno.entities.ext.isAvailableSignIn
import com.selneno.entities.ext.isVisibleNotConnectedToEdo
import com.selneno.entities.trading_agent.RouteItem
import com.selneno.entities.trading_agent.primary
import com.selneno.entities.trading_agent.primaryNameRes
import com.selneno.extensions.getCompatColor
import com.selneno.extensions.isZero
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.ItemChipRouteBinding
import com.selneno.tradingagent.databinding.ItemListRouteBinding
import com.selneno.tradingagent.presentation.routes.adapters.RouteListener
import com.selneno.resources.R as ResR

class RouteItemViewHolder(
    val parent: ViewGroup,
    val currencyFormatter: CurrencyFormatter,
    val stringResolver: StringResolver,
    private val listener: RouteListener,
) : RecyclerView.ViewHolder<ItemListRouteBinding>(
    ItemListRouteBinding.inflate(LayoutInflater.from(parent.context), parent, false),
) {

    /**
     * Null until the first bindTo, so every click handler is a no-op until then; rebinding a
     * recycled holder replaces it.
     */
    private var data: RouteItem.Data? = null

    init {
        itemView.setOnClickListener {
            data?.let(listener::onStoreClick)
        }

        // Returns true for every event, so the handle consumes all its touches; onStartDrag fires
        // on each ACTION_MOVE, not only the first.
        binding.dragImageView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_MOVE) listener.onStartDrag(this)
            true
        }

        binding.storeNameTextView.setOnClickListener { data?.let(listener::onStoreClick) }
        binding.scheduleImageView.setOnClickListener {
            data?.let(listener::onScheduleClick)
        }

        // Passes only the delivery address id to the listener, not the whole item.
        binding.signInImageView.setOnClickListener {
            data?.deliveryAddress?.let {
                listener.onSignInClick(it.id)
            }
        }
    }

    fun bindTo(data: RouteItem.Data) {
        this.data = data
        with(binding) {
            titleTextView.text = data.contractor.name
            // Label and value are joined with ": ", so a label "INN" and value "7701" give "INN:
            // 7701"; with no requisites both parts are empty and the text is just the delimiter.
            val primaryNameRequisite = data.contractor.requisites?.primaryNameRes()?.let(stringResolver::getString).orEmpty()
            val primaryRequisite = data.contractor.requisites?.primary().orEmpty()
            primaryRequisiteTextView.text = TextUtils.join(REQUISITE_DELIMETER, arrayOf(primaryNameRequisite, primaryRequisite))
            storeNameTextView.text = data.deliveryAddress.company ?: itemView.context.getString(R.string.label_trading_point)
            addressTextView.text = data.deliveryAddress.shortAddress
            val isProhibitShipment = data.isShipmentProhibited
            // An address with no status counts as connected.
            val isNotConnectedToEdo = data.deliveryAddress.status?.let { data.contractor.isVisibleNotConnectedToEdo(it) } ?: false
            val isRouteNotAssigned = data.assignedWeekDays.isNullOrEmpty()
            val isContractorBlocked = data.contractor.status == Contractor.Status.BLOCKED
            // Blocked and not-active addresses are treated the same as cancelled ones here.
            val isAddressCancelled = data.deliveryAddress.status == Address.Status.CANCELLED ||
                    data.deliveryAddress.status == Address.Status.BLOCKED ||
                    data.deliveryAddress.status == Address.Status.NOTACTIVE

            // The generic status row appears only when none of the five problem flags is set.
            val isStatusVisible = !isProhibitShipment && !isNotConnectedToEdo && !isRouteNotAssigned && !isContractorBlocked && !isAddressCancelled
            statusFlow.isVisible = isStatusVisible
            // A blocked contractor takes precedence, so in that case the cancelled label is hidden
            // and only the blocked label shows.
            cancelledStatusTextView.isVisible = isAddressCancelled && !isContractorBlocked
            contractorBlockedTextView.isVisible = isContractorBlocked
            shipmentProhibitedTextView.isVisible = data.isShipmentProhibited
            notConnectedToEdoTextView.isVisible = isNotConnectedToEdo
            routeNotAssignedTextView.isVisible = isRouteNotAssigned
            val background = if (data.isShipmentProhibited) R.color.colorWarningLightRed else R.color.colorWhite
            itemView.setBackgroundResource(background)

            val invoiceInfo = data.deliveryAddress.invoiceInfo
            // Receivables and overdue receivables appear only when they are nonzero and isZero
            // holds for the overpayment; the overpayment label uses the opposite overpayment
            // check.
            receivablesTextView.isVisible = !data.receivables.isZero() && invoiceInfo?.overpayment.isZero()
            receivablesTextView.text = currencyFormatter.format(data.receivables)

            overdueReceivablesTextView.isVisible = !data.overdueReceivables.isZero() && invoiceInfo?.overpayment.isZero()
            overdueReceivablesTextView.text = currencyFormatter.format(data.overdueReceivables)

            overpaymentTextView.isVisible = !invoiceInfo?.overpayment.isZero()
            // The positive_value string serves as a format template that is filled with the
            // formatted overpayment.
            val zero = stringResolver.getString(R.string.positive_value)
            val overpayment = invoiceInfo?.overpayment?.let { currencyFormatter.format(it) }
            val overpaymentString = overpayment.let { zero.format(it) }
            overpaymentTextView.text = overpaymentString

            // A recycled row still holds the previous item's chips, so they are cleared before one
            // chip is added per order.
            ordersPerDayChipGroup.removeAllViews()
            data.ordersPerDay.forEach { ordersPerDay ->
                addChip(ordersPerDayChipGroup, ordersPerDay)
            }
            ordersPerDayChipGroup.isVisible = data.ordersPerDay.isNotEmpty()
            val priority = data.priority
            daysPriority.text = "$priority"
            // The drag handle and the priority number share one condition, so they appear and
            // disappear together.
            dragImageView.visibility = if (data.isAllowDrag) View.VISIBLE else View.GONE
            daysPriority.visibility = if (data.isAllowDrag) View.VISIBLE else View.GONE
            scheduleImageView.visibility = if (data.isAllowSchedule) View.VISIBLE else View.GONE
            signInImageView.isVisible = data.contractor.isAvailableSignIn() && data.deliveryAddress.isAvailableSignIn()
            // Runs after the earlier background assignment and replaces it using the full
            // precedence order.
            setBackground(data, isContractorBlocked, isAddressCancelled)
            // A blocked contractor or a cancelled address hides the cart even when products are in
            // it; otherwise the icon follows hasProductsInCart.
            cartImageView.isVisible = !(isContractorBlocked || isAddressCancelled || !data.deliveryAddress.hasProductsInCart)
        }
    }

    /**
     * Precedence runs blocked contractor (light red), then cancelled address (old lace), then
     * shipment prohibition (light red), then white. For example, a cancelled address with
     * prohibited shipment gets old lace.
     */
    private fun setBackground(data: RouteItem.Data, isContractorBlocked: Boolean, isAddressCancelled: Boolean) {
        val backgroundRes = when {
            isContractorBlocked -> R.color.colorWarningLightRed
            !isContractorBlocked && isAddressCancelled -> R.color.colorOldLaceLight
            data.isShipmentProhibited -> R.color.colorWarningLightRed
            else -> R.color.colorWhite
        }
        itemView.setBackgroundResource(backgroundRes)
    }

    private fun addChip(root: ViewGroup, ordersPerDay: RouteItem.Data.OrderPerDay) {
        // Inflated with attachToRoot true, so the chip is already inside root and needs no
        // addView.
        val chip = ItemChipRouteBinding.inflate(LayoutInflater.from(itemView.context), root, true).root.apply {
            // Mutating the checked icon gives this chip its own drawable state, so tint changes do
            // not leak to other chips that share it.
            checkedIcon?.mutate()
            // An order with sum 0 shows only its number; a positive sum fills
            // orders_per_day_template with the number and the formatted sum.
            text = if (ordersPerDay.sum > 0F) {
                context.getString(R.string.orders_per_day_template).format(ordersPerDay.orderNumber, currencyFormatter.format(ordersPerDay.sum))
            } else ordersPerDay.orderNumber
            isChecked = ordersPerDay.isByAgent
        }
        with(chip) {
            // Error styling wins over offline styling, and offline wins over the default delivery
            // colours.
            when {
                ordersPerDay.isError -> {
                    chipBackgroundColor = ColorStateList.valueOf(context.getCompatColor(ResR.color.colorRedLight))
                    checkedIconTint = ColorStateList.valueOf(context.getCompatColor(ResR.color.colorRed))
                    setTextColor(context.getCompatColor(ResR.color.colorRed))
                }
                ordersPerDay.isOffline -> {
                    chipBackgroundColor = ColorStateList.valueOf(context.getCompatColor(ResR.color.colorSolitude))
                    checkedIconTint = ColorStateList.valueOf(context.getCompatColor(ResR.color.colorStudio))
                    setTextColor(context.getCompatColor(ResR.color.colorStudio))
                }
                else -> {
                    chipBackgroundColor = ColorStateList.valueOf(context.getCompatColor(ResR.color.orderStatusDeliveryBackground))
                    checkedIconTint = ColorStateList.valueOf(context.getCompatColor(ResR.color.orderStatusDeliveryText))
                    setTextColor(context.getCompatColor(ResR.color.orderStatusDeliveryText))
                }
            }
        }
        // A tap would toggle the check, so it is reset to isByAgent before the listener is told;
        // the checked state stays tied to isByAgent.
        chip.setOnClickListener {
            chip.isChecked = ordersPerDay.isByAgent
            listener.onOrderChipClick(orderId = ordersPerDay.orderId, orderNumber = ordersPerDay.orderNumber)
        }
    }

    private companion object {
        const val REQUISITE_DELIMETER = ": "
    }
}
