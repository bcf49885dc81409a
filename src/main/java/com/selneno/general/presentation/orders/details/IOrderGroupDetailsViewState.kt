/*
 * Stands between a presenter and any number of attached order group details views. It sends each
 * call to those views and keeps a command queue that Moxy replays to a view when it attaches.
 * Every interface method follows the same four steps: wrap the arguments in a command, let the
 * command's strategy edit the queue, call each attached view directly, and then let the strategy
 * react once the views have been updated. Each inner command class fixes a tag and a strategy, and
 * these match the annotations on IOrderGroupDetailsView. The showError family and
 * setNavigationViewVisibility come from IBaseView and are queued as one-shot commands here.
 */
package com.selneno.general.presentation.orders.details

import com.google.android.gms.wallet.PaymentDataRequest
import com.selneno.entities.PaymentItem
import com.selneno.entities.order.Order
import com.selneno.entities.order.OrderGroupStatus
import java.math.BigDecimal
import java.util.Currency
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * The presenter calls this object as if it were the view. The inherited viewCommands queue and
 * views set are the only state, and both belong to MvpViewState.
 */
class `IOrderGroupDetailsView$$State` :
    MvpViewState<IOrderGroupDetailsView>(),
    IOrderGroupDetailsView {

    override fun showOrder(order: Order) {
        // The queue stores command objects, not calls, so the arguments are captured here for
        // later replay.
        val command = ShowOrderCommand(order)
        // Runs before the view check so the queue is updated even with no view attached. For
        // AddToEndSingle it removes an earlier queued showOrder and appends this one, so a view
        // that attaches later sees only the newest order.
        viewCommands.beforeApply(command)

        // With no view attached the method stops here. The command stays queued from beforeApply,
        // and afterApply is skipped, which is why a one-shot command waits until some view
        // actually receives it.
        if (hasNotView()) return

        // Each attached view gets the same order. The live path calls the view directly and never
        // goes through ShowOrderCommand.apply.
        views.forEach { it.showOrder(order) }

        // Called once after all views have been updated. AddToEndSingle leaves the queue unchanged
        // here, while one-shot commands are removed at this step.
        viewCommands.afterApply(command)
    }

    override fun showShippingDate(shippingDate: String?) {
        // A null date is queued like any other value, so it replaces an earlier queued non-null
        // date for a view that attaches later.
        val command = ShowShippingDateCommand(shippingDate)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showShippingDate(shippingDate) }

        viewCommands.afterApply(command)
    }

    override fun showDeliveryPeriod(message: String) {
        val command = ShowDeliveryPeriodCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showDeliveryPeriod(message) }

        viewCommands.afterApply(command)
    }

    override fun showTrackingInfo(trackNumbers: List<String>, trackingMessage: String) {
        // The list and the message travel as one command, so a replay never pairs track numbers
        // from one call with a message from another.
        val command = ShowTrackingInfoCommand(trackNumbers, trackingMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showTrackingInfo(trackNumbers, trackingMessage) }

        viewCommands.afterApply(command)
    }

    override fun setProgressVisible(isVisible: Boolean) {
        // Example: setProgressVisible(true) and then (false), both while detached, leave only the
        // false command queued, so a view that attaches later never shows the progress.
        val command = SetProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setProgressVisible(isVisible) }

        viewCommands.afterApply(command)
    }

    override fun setReorderGroupProgressVisible(isVisible: Boolean) {
        val command = SetReorderGroupProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setReorderGroupProgressVisible(isVisible) }

        viewCommands.afterApply(command)
    }

    override fun setSelectedItem(lastNavigationIndex: Int) {
        // Only the newest index survives in the queue: calls with 2 and then 0 replay only 0.
        val command = SetSelectedItemCommand(lastNavigationIndex)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setSelectedItem(lastNavigationIndex) }

        viewCommands.afterApply(command)
    }

    override fun updateToolbarTitle(orderNumber: String) {
        val command = UpdateToolbarTitleCommand(orderNumber)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.updateToolbarTitle(orderNumber) }

        viewCommands.afterApply(command)
    }

    override fun updateHeader(
        orderNumber: String,
        ordersCount: Int,
        productsTotalCount: Int,
        createDate: String,
        status: OrderGroupStatus
    ) {
        // The arguments are positional and must stay in the constructor's order. ordersCount and
        // productsTotalCount are both Int, so swapping them would still compile.
        val command = UpdateHeaderCommand(
            orderNumber, ordersCount,
            productsTotalCount, createDate, status
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.updateHeader(orderNumber, ordersCount, productsTotalCount, createDate, status)
        }

        viewCommands.afterApply(command)
    }

    override fun updateFooter(
        deliveryPrice: BigDecimal,
        totalOrderGroupPrice: BigDecimal,
        currency: Currency,
        hasRepeatableButton: Boolean,
        isFooterVisible: Boolean,
        isMultiOrder: Boolean
    ) {
        // Three of these parameters are adjacent Booleans, so a swapped order between this call,
        // the constructor and the view call would compile and show the wrong footer state.
        val command = UpdateFooterCommand(
            deliveryPrice, totalOrderGroupPrice, currency,
            hasRepeatableButton, isFooterVisible, isMultiOrder
        )
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.updateFooter(
                deliveryPrice, totalOrderGroupPrice, currency,
                hasRepeatableButton, isFooterVisible, isMultiOrder
            )
        }

        viewCommands.afterApply(command)
    }

    override fun updateTaxes(isVisible: Boolean, firstTax: BigDecimal?, secondTax: BigDecimal?) {
        // Null taxes are queued and forwarded as given. isVisible, firstTax and secondTax stay in
        // one command, so they replay together.
        val command = UpdateTaxesCommand(isVisible, firstTax, secondTax)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.updateTaxes(isVisible, firstTax, secondTax) }

        viewCommands.afterApply(command)
    }

    override fun updateDatasetOrders(orders: List<Order>) {
        // The command keeps the same List reference it was given. If the caller passes a list that
        // it later changes, a replay shows the list as it is at replay time.
        val command = UpdateDatasetOrdersCommand(orders)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.updateDatasetOrders(orders) }

        viewCommands.afterApply(command)
    }

    override fun setDownloadInvoiceButtonVisible(isVisible: Boolean) {
        // This flag and the invoice progress flag below are separate commands, so each keeps its
        // own newest value in the queue.
        val command = SetDownloadInvoiceButtonVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setDownloadInvoiceButtonVisible(isVisible) }

        viewCommands.afterApply(command)
    }

    override fun setInvoiceDownloadProgressVisible(isVisible: Boolean) {
        val command = SetInvoiceDownloadProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setInvoiceDownloadProgressVisible(isVisible) }

        viewCommands.afterApply(command)
    }

    /**
     * This is one-shot, so the call is kept until a view receives it and is not run again for a
     * view that reattaches.
     */
    override fun showToastInvoice() {
        val command = ShowToastInvoiceCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showToastInvoice() }

        viewCommands.afterApply(command)
    }

    override fun hideDeliveryInfo() {
        // This does not remove a queued showDeliveryPeriod, because the two are different
        // commands. A view that attaches replays both, in the order of their latest calls.
        val command = HideDeliveryInfoCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideDeliveryInfo() }

        viewCommands.afterApply(command)
    }

    override fun resolveTask(request: PaymentDataRequest) {
        // One-shot: the payment request is kept until a view receives it, and it is not handed
        // again to a view that reattaches.
        val command = ResolveTaskCommand(request)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        // With two views attached, both receive the same request. The command is then removed
        // once, after the loop.
        views.forEach { it.resolveTask(request) }

        viewCommands.afterApply(command)
    }

    override fun showOrderCancellingToast() {
        // One-shot: if no view is attached, the toast waits in the queue for the next view, and it
        // is dropped after that view has shown it.
        val command = ShowOrderCancellingToastCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showOrderCancellingToast() }

        viewCommands.afterApply(command)
    }

    override fun showCustomTabMissingWarning() {
        // The two custom tab warnings are separate one-shot commands, so both can wait in the
        // queue and replay in call order.
        val command = ShowCustomTabMissingWarningCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showCustomTabMissingWarning() }

        viewCommands.afterApply(command)
    }

    override fun showCustomTabNotPreparedWarning() {
        val command = ShowCustomTabNotPreparedWarningCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showCustomTabNotPreparedWarning() }

        viewCommands.afterApply(command)
    }

    override fun showPaymentExceptionMessage(message: String) {
        // SkipStrategy leaves the queue untouched, so returning at the next check with no view
        // attached loses this message entirely.
        val command = ShowPaymentExceptionMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showPaymentExceptionMessage(message) }

        viewCommands.afterApply(command)
    }

    override fun setShippingAddress(address: String) {
        // The address text and its visibility are queued independently. A reattached view gets the
        // newest value of each, replayed in the order they were last called.
        val command = SetShippingAddressCommand(address)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setShippingAddress(address) }

        viewCommands.afterApply(command)
    }

    override fun setShippingAddressVisible(isVisible: Boolean) {
        val command = SetShippingAddressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setShippingAddressVisible(isVisible) }

        viewCommands.afterApply(command)
    }

    override fun showWriteExternalStoragePermissionIsDenied(invoiceUrl: String?, orderNumber: String?) {
        // One-shot with nullable arguments, which are passed to the view exactly as received.
        val command = ShowWriteExternalStoragePermissionIsDeniedCommand(invoiceUrl, orderNumber)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showWriteExternalStoragePermissionIsDenied(invoiceUrl, orderNumber) }

        viewCommands.afterApply(command)
    }

    override fun showOrderNotFound() {
        // Skip, like the payment error above: with no view attached, nothing is kept.
        val command = ShowOrderNotFoundCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showOrderNotFound() }

        viewCommands.afterApply(command)
    }

    override fun showOrderGroupDetails(orderDetailsInfo: IOrderGroupDetailsView.OrderDetailsInfo) {
        // One-shot, unlike the interface default. After one view receives these details the
        // command leaves the queue, so a view that attaches afterwards does not get them from
        // here.
        val command = ShowOrderGroupDetailsCommand(orderDetailsInfo)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showOrderGroupDetails(orderDetailsInfo) }

        viewCommands.afterApply(command)
    }

    override fun closeOrderDetails() {
        // If this is called while detached, the close reaches the next view that attaches, and it
        // is then removed so that a later attach does not close the screen again.
        val command = CloseOrderDetailsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.closeOrderDetails() }

        viewCommands.afterApply(command)
    }

    override fun setReorderOrderProgressVisible(isVisible: Boolean) {
        // Queued as one-shot, unlike setReorderGroupProgressVisible. Example: true and then false
        // while detached leave both in the queue, so the next view replays true and then false,
        // and both are then removed.
        val command = SetReorderOrderProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setReorderOrderProgressVisible(isVisible) }

        viewCommands.afterApply(command)
    }

    override fun showChangePaymentMethodView(
        orderId: Int,
        paymentMethods: List<PaymentItem>,
        currentPaymentItem: PaymentItem
    ) {
        // All three arguments are captured together, so a delayed replay still offers the methods
        // and current item from the same call.
        val command = ShowChangePaymentMethodViewCommand(orderId, paymentMethods, currentPaymentItem)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showChangePaymentMethodView(orderId, paymentMethods, currentPaymentItem)
        }

        viewCommands.afterApply(command)
    }

    override fun hideChangePaymentMethodView() {
        // Does not remove a queued show command. If both were called while detached, a view that
        // attaches replays the show and then the hide.
        val command = HideChangePaymentMethodViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideChangePaymentMethodView() }

        viewCommands.afterApply(command)
    }

    override fun setPaymentProgressVisible(isVisible: Boolean) {
        // One-shot, so once a view has received a value, a view that attaches later gets no
        // payment progress state from the queue.
        val command = SetPaymentProgressVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setPaymentProgressVisible(isVisible) }

        viewCommands.afterApply(command)
    }

    override fun openUrl(url: String) {
        // One-shot, so a URL opened once is not opened again when the view is recreated.
        val command = OpenUrlCommand(url)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.openUrl(url) }

        viewCommands.afterApply(command)
    }

    override fun setSberButtonText(
        text: CharSequence?,
        isSberTextVisible: Boolean,
        isFooterVisible: Boolean
    ) {
        // AddToEndSingle: the text and both flags are replaced as one unit by the next call.
        val command = SetSberButtonTextCommand(text, isSberTextVisible, isFooterVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setSberButtonText(text, isSberTextVisible, isFooterVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun setSberButtonLoadingVisible(isVisible: Boolean) {
        val command = SetSberButtonLoadingVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setSberButtonLoadingVisible(isVisible) }

        viewCommands.afterApply(command)
    }

    override fun setPaymentStatus(status: Pair<String, Int>?) {
        // A null status is stored in the command like any value, so it displaces an earlier queued
        // status and is what a reattached view replays.
        val command = SetPaymentStatusCommand(status)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.setPaymentStatus(status)
        }

        viewCommands.afterApply(command)
    }

    override fun showOrderCancellationDialog() {
        // One-shot: a dialog requested while detached appears once, on the next attach.
        val command = ShowOrderCancellationDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showOrderCancellationDialog() }

        viewCommands.afterApply(command)
    }

    override fun showOrderWithInstantPaymentCancellation(supportPhone: String) {
        // The phone string is held in the command until a view receives it, and it is then dropped
        // with the command.
        val command = ShowOrderWithInstantPaymentCancellationCommand(supportPhone)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showOrderWithInstantPaymentCancellation(supportPhone)
        }

        viewCommands.afterApply(command)
    }

    override fun setDrivingDirectionsVisible(isVisible: Boolean) {
        // AddToEndSingle: only the latest visibility is kept for replay.
        val command = SetDrivingDirectionsVisibleCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setDrivingDirectionsVisible(isVisible) }

        viewCommands.afterApply(command)
    }

    /**
     * Inherited from IBaseView and queued as one-shot. A message sent while detached appears once,
     * on the next attach.
     */
    override fun showError(message: String) {
        val command = ShowErrorCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(message) }

        viewCommands.afterApply(command)
    }

    /**
     * Also one-shot. The empty-view error and the snackbar below are separate commands, so both
     * can be pending at once.
     */
    override fun showErrorEmptyView() {
        val command = ShowErrorEmptyViewCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showErrorEmptyView() }

        viewCommands.afterApply(command)
    }

    override fun showErrorSnackbar() {
        val command = ShowErrorSnackbarCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showErrorSnackbar() }

        viewCommands.afterApply(command)
    }

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        // One-shot here, so unlike the other visibility setters in this class, its value is not
        // restored for a view that attaches after one view has received it.
        val command = SetNavigationViewVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setNavigationViewVisibility(isVisible) }

        viewCommands.afterApply(command)
    }

    /**
     * The string is this command's tag, and the class reference selects the strategy used by
     * beforeApply and afterApply. apply runs only during replay to an attaching view, so it must
     * forward the same arguments as the live call above.
     */
    inner class ShowOrderCommand(val order: Order) : ViewCommand<IOrderGroupDetailsView>(
        "showOrder",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: IOrderGroupDetailsView) {
            view.showOrder(order)
        }
    }

    /**
     * Each command class repeats the same shape: the captured arguments, a tag equal to the method
     * name, and the strategy matching the interface annotation.
     */
    inner class ShowShippingDateCommand(val shippingDate: String?) :
        ViewCommand<IOrderGroupDetailsView>(
            "showShippingDate",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: IOrderGroupDetailsView) {
            view.showShippingDate(shippingDate)
        }
    }

    inner class ShowDeliveryPeriodCommand(val message: String) :
        ViewCommand<IOrderGroupDetailsView>(
            "showDeliveryPeriod",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: IOrderGroupDetailsView) {
            view.showDeliveryPeriod(message)
        }
    }

    inner class ShowTrackingInfoCommand(
        val trackNumbers: List<String>,
        val trackingMessage: String
    ) : ViewCommand<IOrderGroupDetailsView>(
        "showTrackingInfo",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: IOrderGroupDetailsView) {
            view.showTrackingInfo(trackNumbers, trackingMessage)
        }
    }

    inner class SetProgressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IOrderGroupDetailsView>(
            "setProgressVisible",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: IOrderGroupDetailsView) {
            view.setProgressVisible(isVisible)
        }
    }

    inner class SetReorderGroupProgressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IOrderGroupDetailsView>(
            "setReorderGroupProgressVisible",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: IOrderGroupDetailsView) {
            view.setReorderGroupProgressVisible(isVisible)
        }
    }

    inner class SetSelectedItemCommand(val lastNavigationIndex: Int) :
        ViewCommand<IOrderGroupDetailsView>(
            "setSelectedItem",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: IOrderGroupDetailsView) {
            view.setSelectedItem(lastNavigationIndex)
        }
    }

    inner class UpdateToolbarTitleCommand(val orderNumber: String) :
        ViewCommand<IOrderGroupDetailsView>(
            "updateToolbarTitle",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: IOrderGroupDetailsView) {
            view.updateToolbarTitle(orderNumber)
        }
    }

    inner class UpdateHeaderCommand(
        val orderNumber: String,
        val ordersCount: Int,
        val productsTotalCount: Int,
        val createDate: String,
        val status: OrderGroupStatus
    ) : ViewCommand<IOrderGroupDetailsView>(
        "updateHeader",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: IOrderGroupDetailsView) {
            view.updateHeader(orderNumber, ordersCount, productsTotalCount, createDate, status)
        }
    }

    /**
     * Its fields keep the constructor's order, and apply forwards them in that order to match
     * updateFooter.
     */
    inner class UpdateFooterCommand(
        val deliveryPrice: BigDecimal,
        val totalOrderGroupPrice: BigDecimal,
        val currency: Currency,
        val hasRepeatableButton: Boolean,
        val isFooterVisible: Boolean,
        val isMultiOrder: Boolean
    ) : ViewCommand<IOrderGroupDetailsView>(
        "updateFooter",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: IOrderGroupDetailsView) {
            view.updateFooter(
                deliveryPrice, totalOrderGroupPrice, currency,
                hasRepeatableButton, isFooterVisible, isMultiOrder
            )
        }
    }

    inner class UpdateTaxesCommand(
        val isVisible: Boolean,
        val firstTax: BigDecimal?,
        val secondTax: BigDecimal?
    ) : ViewCommand<IOrderGroupDetailsView>(
        "updateTaxes",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: IOrderGroupDetailsView) {
            view.updateTaxes(isVisible, firstTax, secondTax)
        }
    }

    inner class UpdateDatasetOrdersCommand(val orders: List<Order>) :
        ViewCommand<IOrderGroupDetailsView>(
            "updateDatasetOrders",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: IOrderGroupDetailsView) {
            view.updateDatasetOrders(orders)
        }
    }

    inner class SetDownloadInvoiceButtonVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IOrderGroupDetailsView>(
            "setDownloadInvoiceButtonVisible",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: IOrderGroupDetailsView) {
            view.setDownloadInvoiceButtonVisible(isVisible)
        }
    }

    inner class SetInvoiceDownloadProgressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IOrderGroupDetailsView>(
            "setInvoiceDownloadProgressVisible",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: IOrderGroupDetailsView) {
            view.setInvoiceDownloadProgressVisible(isVisible)
        }
    }

    /**
     * Takes no arguments, so every queued instance is identical. Each still replays separately if
     * the method was called more than once while detached.
     */
    inner class ShowToastInvoiceCommand : ViewCommand<IOrderGroupDetailsView>(
        "showToastInvoice",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: IOrderGroupDetailsView) {
            view.showToastInvoice()
        }
    }

    inner class HideDeliveryInfoCommand : ViewCommand<IOrderGroupDetailsView>(
        "hideDeliveryInfo",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: IOrderGroupDetailsView) {
            view.hideDeliveryInfo()
        }
    }

    /**
     * OneExecutionStateStrategy: the command is appended in beforeApply and removed in afterApply,
     * either after a live call or after its replay.
     */
    inner class ResolveTaskCommand(val request: PaymentDataRequest) :
        ViewCommand<IOrderGroupDetailsView>(
            "resolveTask",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(view: IOrderGroupDetailsView) {
            view.resolveTask(request)
        }
    }

    inner class ShowOrderCancellingToastCommand : ViewCommand<IOrderGroupDetailsView>(
        "showOrderCancellingToast",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: IOrderGroupDetailsView) {
            view.showOrderCancellingToast()
        }
    }

    inner class ShowCustomTabMissingWarningCommand : ViewCommand<IOrderGroupDetailsView>(
        "showCustomTabMissingWarning",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: IOrderGroupDetailsView) {
            view.showCustomTabMissingWarning()
        }
    }

    inner class ShowCustomTabNotPreparedWarningCommand : ViewCommand<IOrderGroupDetailsView>(
        "showCustomTabNotPreparedWarning",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: IOrderGroupDetailsView) {
            view.showCustomTabNotPreparedWarning()
        }
    }

    /**
     * SkipStrategy never stores this command, so replay never reaches this apply.
     */
    inner class ShowPaymentExceptionMessageCommand(val message: String) :
        ViewCommand<IOrderGroupDetailsView>(
            "showPaymentExceptionMessage",
            SkipStrategy::class.java
        ) {

        override fun apply(view: IOrderGroupDetailsView) {
            view.showPaymentExceptionMessage(message)
        }
    }

    inner class SetShippingAddressCommand(val address: String) :
        ViewCommand<IOrderGroupDetailsView>(
            "setShippingAddress",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: IOrderGroupDetailsView) {
            view.setShippingAddress(address)
        }
    }

    inner class SetShippingAddressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IOrderGroupDetailsView>(
            "setShippingAddressVisible",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: IOrderGroupDetailsView) {
            view.setShippingAddressVisible(isVisible)
        }
    }

    inner class ShowWriteExternalStoragePermissionIsDeniedCommand(
        val invoiceUrl: String?,
        val orderNumber: String?
    ) : ViewCommand<IOrderGroupDetailsView>(
        "showWriteExternalStoragePermissionIsDenied",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: IOrderGroupDetailsView) {
            view.showWriteExternalStoragePermissionIsDenied(invoiceUrl, orderNumber)
        }
    }

    /**
     * Same as the payment error command: never queued, so only a live call reaches a view.
     */
    inner class ShowOrderNotFoundCommand : ViewCommand<IOrderGroupDetailsView>(
        "showOrderNotFound",
        SkipStrategy::class.java
    ) {

        override fun apply(view: IOrderGroupDetailsView) {
            view.showOrderNotFound()
        }
    }

    /**
     * Its one-shot strategy overrides the interface's AddToEndSingle default, and it matches the
     * method's own annotation.
     */
    inner class ShowOrderGroupDetailsCommand(val orderDetailsInfo: IOrderGroupDetailsView.OrderDetailsInfo) :
        ViewCommand<IOrderGroupDetailsView>(
            "showOrderGroupDetails",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(view: IOrderGroupDetailsView) {
            view.showOrderGroupDetails(orderDetailsInfo)
        }
    }

    inner class CloseOrderDetailsCommand : ViewCommand<IOrderGroupDetailsView>(
        "closeOrderDetails",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: IOrderGroupDetailsView) {
            view.closeOrderDetails()
        }
    }

    /**
     * One-shot, while the similarly named group progress command above keeps only its latest
     * value.
     */
    inner class SetReorderOrderProgressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IOrderGroupDetailsView>(
            "setReorderOrderProgressVisible",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(view: IOrderGroupDetailsView) {
            view.setReorderOrderProgressVisible(isVisible)
        }
    }

    inner class ShowChangePaymentMethodViewCommand(
        val orderId: Int,
        val paymentMethods: List<PaymentItem>,
        val currentPaymentItem: PaymentItem
    ) : ViewCommand<IOrderGroupDetailsView>(
        "showChangePaymentMethodView",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: IOrderGroupDetailsView) {
            view.showChangePaymentMethodView(orderId, paymentMethods, currentPaymentItem)
        }
    }

    inner class HideChangePaymentMethodViewCommand : ViewCommand<IOrderGroupDetailsView>(
        "hideChangePaymentMethodView",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: IOrderGroupDetailsView) {
            view.hideChangePaymentMethodView()
        }
    }

    inner class SetPaymentProgressVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IOrderGroupDetailsView>(
            "setPaymentProgressVisible",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(view: IOrderGroupDetailsView) {
            view.setPaymentProgressVisible(isVisible)
        }
    }

    inner class OpenUrlCommand(val url: String) : ViewCommand<IOrderGroupDetailsView>(
        "openUrl",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: IOrderGroupDetailsView) {
            view.openUrl(url)
        }
    }

    /**
     * The nullable text is stored as given and replayed with both flags.
     */
    inner class SetSberButtonTextCommand(
        val text: CharSequence?,
        val isSberTextVisible: Boolean,
        val isFooterVisible: Boolean
    ) : ViewCommand<IOrderGroupDetailsView>(
        "setSberButtonText",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: IOrderGroupDetailsView) {
            view.setSberButtonText(text, isSberTextVisible, isFooterVisible)
        }
    }

    inner class SetSberButtonLoadingVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IOrderGroupDetailsView>(
            "setSberButtonLoadingVisible",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: IOrderGroupDetailsView) {
            view.setSberButtonLoadingVisible(isVisible)
        }
    }

    /**
     * Stores the nullable Pair unchanged, so a queued null is replayed as null.
     */
    inner class SetPaymentStatusCommand(val status: Pair<String, Int>?) :
        ViewCommand<IOrderGroupDetailsView>(
            "setPaymentStatus",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: IOrderGroupDetailsView) {
            view.setPaymentStatus(status)
        }
    }

    inner class ShowOrderCancellationDialogCommand :
        ViewCommand<IOrderGroupDetailsView>(
            "showOrderCancellationDialog",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(view: IOrderGroupDetailsView) {
            view.showOrderCancellationDialog()
        }
    }

    inner class ShowOrderWithInstantPaymentCancellationCommand(val supportPhone: String) :
        ViewCommand<IOrderGroupDetailsView>(
            "showOrderWithInstantPaymentCancellation",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(view: IOrderGroupDetailsView) {
            view.showOrderWithInstantPaymentCancellation(supportPhone)
        }
    }

    /**
     * AddToEndSingle, so a view that attaches receives only the latest visibility.
     */
    inner class SetDrivingDirectionsVisibleCommand(val isVisible: Boolean) :
        ViewCommand<IOrderGroupDetailsView>(
            "setDrivingDirectionsVisible",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: IOrderGroupDetailsView) {
            view.setDrivingDirectionsVisible(isVisible)
        }
    }

    /**
     * The three error commands from IBaseView are all one-shot, so each error is shown once rather
     * than again after a reattach.
     */
    inner class ShowErrorCommand(val message: String) : ViewCommand<IOrderGroupDetailsView>(
        "showError",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: IOrderGroupDetailsView) {
            view.showError(message)
        }
    }

    inner class ShowErrorEmptyViewCommand : ViewCommand<IOrderGroupDetailsView>(
        "showErrorEmptyView",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: IOrderGroupDetailsView) {
            view.showErrorEmptyView()
        }
    }

    inner class ShowErrorSnackbarCommand : ViewCommand<IOrderGroupDetailsView>(
        "showErrorSnackbar",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: IOrderGroupDetailsView) {
            view.showErrorSnackbar()
        }
    }

    /**
     * One-shot, unlike the interface default, so the queue drops the value once it has been
     * applied.
     */
    inner class SetNavigationViewVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<IOrderGroupDetailsView>(
            "setNavigationViewVisibility",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(view: IOrderGroupDetailsView) {
            view.setNavigationViewVisibility(isVisible)
        }
    }
}
