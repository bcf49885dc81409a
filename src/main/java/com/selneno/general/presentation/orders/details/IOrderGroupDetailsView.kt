/*
 * Declares every command a presenter can send to the order group details screen, and the Moxy
 * strategy that decides how each one is kept while no view is attached. Methods with no annotation
 * of their own use the interface-level @AddToEndSingle, so only the newest call of each is kept
 * and replayed to a view that attaches. @OneExecution calls are replayed once and then dropped.
 * @Skip calls reach only views that are attached at call time. The view state class in this
 * package hard-codes the same strategies, so an annotation changed here has to be changed there as
 * well.
 */
package com.selneno.general.presentation.orders.details

import com.google.android.gms.wallet.PaymentDataRequest
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.PaymentItem
import com.selneno.entities.PromoCodeDiscount
import com.selneno.entities.order.Order
import com.selneno.entities.order.OrderGroupStatus
import com.selneno.entities.order.OrderItem
import java.math.BigDecimal
import java.util.Currency
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip

/**
 * Default for each method below that carries no annotation, such as showOrder, the header, footer
 * and tax updates, and most visibility setters.
 */
@AddToEndSingle
interface IOrderGroupDetailsView : IBaseView {

    /**
     * Passed whole in one showOrderGroupDetails call, with the prices already formatted as
     * Strings. isReorderButtonVisible defaults to true, but it comes before promoCodeDiscount,
     * which has no default, so a caller that leaves it out must pass promoCodeDiscount by name.
     */
    data class OrderDetailsInfo(
        val orderItems: List<OrderItem>,
        val orderNumber: String,
        val totalCost: String,
        val firstTax: String?,
        val secondTax: String?,
        val previousTotalCost: String?,
        val deliveryPrice: String?,
        val statusLabel: String?,
        val statusColor: Int?,
        val statusBackgroundColor: Int?,
        val seller: String,
        val isPaymentButtonVisible: Boolean,
        val isReorderButtonVisible: Boolean = true,
        val promoCodeDiscount: PromoCodeDiscount?
    )

    fun showOrder(order: Order)
    fun showShippingDate(shippingDate: String?)
    fun showDeliveryPeriod(message: String)
    fun showTrackingInfo(trackNumbers: List<String>, trackingMessage: String)
    fun setProgressVisible(isVisible: Boolean)
    fun setReorderGroupProgressVisible(isVisible: Boolean)
    fun setSelectedItem(lastNavigationIndex: Int)
    fun updateToolbarTitle(orderNumber: String)
    fun updateHeader(
        orderNumber: String,
        ordersCount: Int,
        productsTotalCount: Int,
        createDate: String,
        status: OrderGroupStatus
    )

    fun updateFooter(
        deliveryPrice: BigDecimal,
        totalOrderGroupPrice: BigDecimal,
        currency: Currency,
        hasRepeatableButton: Boolean,
        isFooterVisible: Boolean,
        isMultiOrder: Boolean
    )

    fun updateTaxes(isVisible: Boolean, firstTax: BigDecimal?, secondTax: BigDecimal?)
    fun updateDatasetOrders(orders: List<Order>)
    fun setDownloadInvoiceButtonVisible(isVisible: Boolean)
    fun setInvoiceDownloadProgressVisible(isVisible: Boolean)
    @OneExecution
    fun showToastInvoice()
    fun hideDeliveryInfo()

    @OneExecution
    fun resolveTask(request: PaymentDataRequest)

    @OneExecution
    fun showOrderCancellingToast()

    @OneExecution
    fun showCustomTabMissingWarning()

    @OneExecution
    fun showCustomTabNotPreparedWarning()

    /**
     * Skip: if no view is attached at the time of the call, the message is dropped rather than
     * queued.
     */
    @Skip
    fun showPaymentExceptionMessage(message: String)

    fun setShippingAddress(address: String)
    fun setShippingAddressVisible(isVisible: Boolean)

    /**
     * Either argument may be null, and the view receives it unchanged.
     */
    @OneExecution
    fun showWriteExternalStoragePermissionIsDenied(invoiceUrl: String?, orderNumber: String?)

    /**
     * Also Skip, so a not-found result that arrives while the screen is detached is never shown.
     */
    @Skip
    fun showOrderNotFound()

    @OneExecution
    fun showOrderGroupDetails(orderDetailsInfo: OrderDetailsInfo)

    @OneExecution
    fun closeOrderDetails()

    @OneExecution
    fun setReorderOrderProgressVisible(isVisible: Boolean)

    @OneExecution
    fun showChangePaymentMethodView(
        orderId: Int,
        paymentMethods: List<PaymentItem>,
        currentPaymentItem: PaymentItem
    )

    @OneExecution
    fun hideChangePaymentMethodView()

    @OneExecution
    fun setPaymentProgressVisible(isVisible: Boolean)

    @OneExecution
    fun openUrl(url: String)

    /**
     * Has no annotation of its own, so only the newest text and flags are kept for replay. A null
     * text is queued and forwarded as given.
     */
    fun setSberButtonText(text: CharSequence?, isSberTextVisible: Boolean, isFooterVisible: Boolean)
    fun setSberButtonLoadingVisible(isVisible: Boolean)
    /**
     * A null status clears the payment status.
     */
    fun setPaymentStatus(status: Pair<String, Int>?)

    @OneExecution
    fun showOrderCancellationDialog()

    @OneExecution
    fun showOrderWithInstantPaymentCancellation(supportPhone: String)
    fun setDrivingDirectionsVisible(isVisible: Boolean)
}
