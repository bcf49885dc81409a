/*
 * Drives the order-group details screen: it loads one order group, keeps it in a BehaviorSubject
 * and derives from it a stream of the first order and a stream of all orders paired with the
 * hotline number. onFirstViewAttach sets up every subscription before the first load, so each
 * later `updateOrderGroup` call re-renders the header, footer, order list, payment selection and
 * delivery info. User actions such as reorder, cancel, pay, invoice download, payment-method
 * change and Sber Business login read the current group through `getOrderGroupSingle` and then
 * either push a new group into the subject or trigger a full reload. Two maps keyed by order id
 * hold the payment choices made in this session, and plain boolean flags decide footer visibility
 * and custom-tab handling. A one-second timer rewrites awaiting-payment notices and reloads once
 * their lifetime runs out.
 */
package com.selneno.general.presentation.orders.details

import androidx.annotation.StringRes
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.domain.analytics.Analytics
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.Address
import com.selneno.entities.ChangeItem
import com.selneno.entities.ExternalLink
import com.selneno.entities.PaymentItem
import com.selneno.entities.PromoCodeDiscount
import com.selneno.entities.order.Order
import com.selneno.entities.order.OrderAwaitingPaymentNotice
import com.selneno.entities.order.OrderDeliveredNotice
import com.selneno.entities.order.OrderGroup
import com.selneno.entities.order.OrderGroupStatus
import com.selneno.entities.order.OrderHasDebtNotice
import com.selneno.entities.order.OrderItem
import com.selneno.entities.order.OrderNotDeliveredNotice
import com.selneno.entities.order.OrderStatus
import com.selneno.entities.order.OrderWithPrepaymentNotice
import com.selneno.entities.order.PaymentPart
import com.selneno.formatters.DateFormatter
import com.selneno.general.R
import com.selneno.general.device.permission.Permission
import com.selneno.general.device.permission.PermissionRequest
import com.selneno.general.domain.analytics.events.RefundEvent
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.general.presentation.extensions.addMinutesToDate
import com.selneno.general.presentation.extensions.getFormattedDateStringHHmm
import com.selneno.general.presentation.extensions.prettyPhoneNumber
import com.selneno.general.presentation.orders.binding.colorBackground
import com.selneno.general.presentation.orders.binding.colorText
import com.selneno.general.presentation.orders.confirm.accept.OrderAcceptedArgs
import com.selneno.general.presentation.utils.DeliveryPeriodStringFormatter
import com.selneno.general.presentation.utils.InvoiceDownloader
import com.selneno.pay.google.GooglePayFacade

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.zipWith
import io.reactivex.subjects.BehaviorSubject

import java.math.BigDecimal
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull
import kotlinx.coroutines.rx2.rxCompletable

import moxy.InjectViewState

/**
 * Every subscription is added to `subscriptions`, which the logout handler disposes all at once.
 * `viewState` and `router` are the view and router types from the generic parameters, and errors
 * go through the inherited `errorResolver`.
 */
@FragmentScope
@InjectViewState
class OrderGroupDetailsPresenter @Inject constructor(
    private val initialParams: MainScreens.OrderGroupDetailsInitialParams,
    private val interactor: OrderGroupDetailsInteractor,
    private val stringResolver: StringResolver,
    private val tracker: Analytics,
    private val deliveryPeriodStringFormatter: DeliveryPeriodStringFormatter,
    private val bottomDelegate: BottomNavigationDelegate,
    private val invoiceDownloader: InvoiceDownloader,
    private val dateFormatter: DateFormatter,
    private val currencyFormatter: CurrencyFormatter,
    private val permissionRequest: PermissionRequest,
    private val googlePayFacade: GooglePayFacade,
    private val locale: Provider<Locale>
) : AbstractViperPresenter<IOrderGroupDetailsView, IOrderGroupDetailsRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(true)
        .build()
) {

    /**
     * One-shot flag. It starts from the initial params and is cleared the first time a group
     * arrives, so the automatic invoice download runs at most once per presenter.
     */
    private var isNeedToDownloadInvoice: Boolean = false

    /**
     * Holds the current group. Because it is a BehaviorSubject, late subscribers and
     * `getOrderGroupSingle` get the latest value at once; before the first load they wait for it.
     */
    private val orderGroupSubject = BehaviorSubject.create<OrderGroup>()
    /**
     * Repeated pushes of an equal group (for example, a review event that changes nothing) do not
     * re-render.
     */
    private val orderGroupObservable = orderGroupSubject.distinctUntilChanged()
    /**
     * Emits the first order of each distinct group. A group with no orders emits nothing here, so
     * `showOrder` and the `take(1)` readers simply wait.
     */
    private val orderObservable = orderGroupObservable.flatMap { { orderGroup: OrderGroup ->
        Observable.create<Order> { emitter ->
            val order = orderGroup.orders.firstOrNull()
            if (order != null && !emitter.isDisposed) {
                emitter.onNext(order)
            }
        } }(it) }.distinctUntilChanged()
    /**
     * Each distinct group triggers a hotline lookup. The resulting (orders, hotline) pair feeds
     * the order list and the countdown timer.
     */
    private val ordersObservable =
        orderGroupObservable.flatMap { { orderGroup: OrderGroup ->
            interactor.getHotLineNumber().toObservable().map { hotLine -> orderGroup.orders to hotLine }
        }(it) }.distinctUntilChanged()
    /**
     * These three flags together decide footer visibility in `getFooterVisibility`. The Sber flag
     * is set from the button text, and the other two are set on each group emission.
     */
    private var hasSberAuthText: Boolean = false
    private var isMultiOrder: Boolean = false
    private var isOrderRepeatable: Boolean = false
    /**
     * Set just before leaving for Sber Business auth or payment, so that returning to the screen
     * reloads the group in `attachView`.
     */
    private var isNeedRefreshAfterAttach: Boolean = false
    /**
     * Holds the single active countdown, so a new order list replaces the previous timer instead
     * of running alongside it.
     */
    private var timesSubscription: Disposable? = null
    /**
     * Both custom-tab fields are set only by view callbacks. `onPay` checks them before opening
     * any payment method that needs a browser.
     */
    private var isChromeTabMissing = false
    private var packageNameToPrepareCustomTab: String? = null
    /**
     * Holds the payment method chosen per order id. Each group emission fills it for orders that
     * have no entry yet, and `onPay` and `onChangePayMethod` read it.
     */
    private val selectedPaymentItem = mutableMapOf<Int, PaymentItem>()
    private val selectedChangeItem = mutableMapOf<Int, ChangeItem>()

    init {
        isNeedToDownloadInvoice = initialParams.isNeedToDownloadInvoice
    }

    /**
     * Subscriptions are registered before `getOrderDetails`, so the first loaded group already
     * reaches every renderer. The toolbar title is known in advance only when the screen was
     * opened by group number.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        val orderNumber = (initialParams as? MainScreens.OrderGroupDetailsInitialParams.OrderGroupInitialParams)?.orderGroupNumber
        orderNumber?.let { viewState.updateToolbarTitle(it) }

        subscribeToLogout()
        subscribeToOrderGroupUpdates()
        subscribeToOrderUpdates()
        subscribeToOrderGroup()
        subscribeToOrders()
        subscribeToOrder()
        subscribeToReviewCreationEvents()

        getOrderDetails()
    }

    /**
     * Reloads after returning from the Sber Business flows. The flag is cleared first, so one
     * return causes exactly one reload.
     */
    override fun attachView(view: IOrderGroupDetailsView) {
        super.attachView(view)
        if (isNeedRefreshAfterAttach) {
            isNeedRefreshAfterAttach = false
            getOrderDetails()
        }
    }

    /**
     * SNACKBAR errors are produced only by `onReorderClick` in this class, so retrying one repeats
     * the reorder. Every other error kind retries the load.
     */
    override fun onRetryAfterError(viewType: BehaviorViewType) {
        when (viewType) {
            BehaviorViewType.SNACKBAR -> onReorderClick()
            else -> getOrderDetails()
        }
    }

    /**
     * A last navigation index other than null or -1 means the screen was opened from a bottom-menu
     * tab. Back then reselects that tab instead of popping normally.
     */
    override fun onBackPressed() {
        val lastNavIndex = initialParams.lastNavigationIndex
        if (lastNavIndex != null && lastNavIndex != -1) {
            viewState.setSelectedItem(lastNavIndex)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Reorders the whole current group into the cart for the saved address. Progress is shown from
     * subscription until success or error, and failures are reported as a snackbar so that
     * `onRetryAfterError` can repeat them.
     */
    fun onReorderClick() {
        subscriptions += getOrderGroupSingle()
            .flatMapCompletable { interactor.reorder(it, initialParams.addressId) }
            .doOnSubscribe {
                tracker.track("start_reorder")
                viewState.setReorderGroupProgressVisible(true)
            }
            .doOnTerminate {
                viewState.setReorderGroupProgressVisible(false)
            }
            .subscribe({
                tracker.track("order_repeated")
                // Trading agents get the menu and history reset before going to the cart.
                if (interactor.isTradingAgent) {
                    bottomDelegate.resetMenu()
                    bottomDelegate.resetHistory()
                }
                bottomDelegate.navigateToCart()
            }, {
                errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
            })
    }

    fun onRetry() {
        getOrderDetails()
    }

    fun onLinkClicked(url: String) {
        openUrl(url)
    }

    /**
     * Builds the detail sheet for one order from data already loaded, with no network call.
     */
    fun onShowOrderDetails(order: Order) {
        viewState.showOrderGroupDetails(order.let {
            val orderItems = it.orderItems.toMutableList()

            val orderNumber = it.orderNumber
            val orderPrice = currencyFormatter.format(it.orderPrice)
            // Two separate discount lines come from the first and second tax entries. Either one
            // is null when the order has fewer taxes.
            val discount = it.taxes.getOrNull(0)?.sum?.let(currencyFormatter::format)
            val discountByColorFront = it.taxes.getOrNull(1)?.sum?.let(currencyFormatter::format)
            // The pre-discount total is shown only if at least one item has an original cost. It
            // then sums every non-gift item, using the original cost where present and the current
            // cost otherwise. Example: item A has original 120 and current 100, item B has no
            // original and current 50, and one gift item is skipped, so the total is 170.
            val discountTotal = if (orderItems.any { it.originalTotalCost != null }) {
                var price = BigDecimal.valueOf(0L)
                orderItems.filter { !it.isGift }.forEach { orderItem ->
                    price = orderItem.originalTotalCost?.let {
                        price + it
                    } ?: price + orderItem.totalCost
                }
                currencyFormatter.format(price, it.currency)
            } else null
            // Delivery price is shown only when the first item's quantum carries a currency and
            // the price differs from zero at scale 2. Otherwise it stays null and is hidden.
            val deliveryPriceString = it.orderItems.firstOrNull().let { orderItem ->
                when {
                    orderItem?.quantum?.currency != null && it.deliveryPrice != BigDecimal.ZERO.setScale(2) -> currencyFormatter.format(
                        it.deliveryPrice
                    )
                    else -> null
                }
            }
            val statusLabel = it.status.label
            // Status colors are applied only when the status has a non-blank label, so an
            // unlabeled status gets no colored badge.
            val statusText = it.status.takeIf { !it.label.isNullOrBlank() }?.colorText
            val statusBackground =
                it.status.takeIf { !it.label.isNullOrBlank() }?.colorBackground
            val sellerName = it.sellerName
            val isCanPayment = it.isCanPayment
            // Repeat is never offered offline. Online, it is offered for repeatable orders and for
            // any order in error status.
            val isRepeatable =
                !interactor.isOffline() && (it.isRepeatable || it.status is OrderStatus.Error)
            // Picks the enabled promo-code discount with the highest percent, or null if there is
            // none.
            val bestPrivateClientPromoCode = it.promo
                .filterIsInstance<PromoCodeDiscount>()
                .filter { it.isEnabled }
                .maxByOrNull { it.discountPercent }

            IOrderGroupDetailsView.OrderDetailsInfo(
                orderItems,
                orderNumber,
                orderPrice,
                discount,
                discountByColorFront,
                discountTotal,
                deliveryPriceString,
                statusLabel,
                statusText,
                statusBackground,
                sellerName,
                isCanPayment,
                isRepeatable,
                bestPrivateClientPromoCode
            )
        })
    }

    /**
     * Cancels the current group and pushes the group returned by the server into the subject, so
     * the screen re-renders from it. A refund analytics event with all items of all orders is sent
     * first.
     */
    fun onConfirmCancellationClick() {
        subscriptions += getOrderGroupSingle()
            .flatMap { interactor.cancelOrderGroup(it) }
            .subscribe({
                tracker.track(
                    RefundEvent(
                        products = it.orders.map { it.orderItems }.flatten(),
                        totalPrice = it.totalPrice.toDouble(),
                        orderNumber = it.number,
                        currencyCode = it.currency.currencyCode
                    )
                )
                updateOrderGroup(it)
            }, {
                errorResolver.resolve(it)
            })
    }

    /**
     * Runs after Google Pay returns. The token comes from the facade, and if the facade has no
     * payment data the Maybe completes empty and nothing else happens. Otherwise the token is
     * paired with the current first order.
     */
    fun handleGooglePayPaymentSuccess() {
        subscriptions += Maybe.create<String> { emitter ->
            googlePayFacade.paymentData
                .let { paymentData ->
                    if (!emitter.isDisposed) {
                        if (paymentData != null) emitter.onSuccess(paymentData)
                        else emitter.onComplete()
                    }
                }
        }.zipWith(orderObservable.take(1).singleOrError().toMaybe())
            .flatMapSingle { (wrappedToken, order) ->
                Singles.zip(
                    interactor.setOrderPaymentToken(wrappedToken, order.id),
                    Single.just(order),
                    interactor.isFastDelivery(order)
                )
            }
            .subscribe({ (result, order, isFastDelivery) ->
                val (hasUrl, paymentUrl) = result
                // A returned URL means further confirmation in the browser. Without one, the
                // payment is done and the order-accepted screen opens with the shipping window and
                // price.
                if (hasUrl) {
                    openUrl(paymentUrl)
                } else {
                    router.navigateToOrderAccepted(
                        OrderAcceptedArgs(
                            number = order.orderNumber,
                            date = order.shippingDateFrom?.time,
                            timeFrom = order.shippingDateFrom?.formatForUI(),
                            timeTo = order.shippingDateTo?.formatForUI(),
                            isFastDelivery = isFastDelivery,
                            price = currencyFormatter.format(order.orderPrice)
                        )
                    )
                }
            }, {
                errorResolver.resolve(it)
            })
    }

    fun loadPaymentDataError(it: Exception) {
        errorResolver.resolve(it)
    }

    /**
     * With no URL, this downloads the group invoice and shows inline progress. With a URL, it
     * downloads that specific invoice under the given order number and shows a toast instead.
     * Storage permission is asked first in both cases.
     */
    fun onInvoiceDownload(invoiceUrl: String? = null, orderNumber: String? = null) {
        val downloadOperation: Completable = getOrderGroupSingle()
            .flatMapCompletable {
                // An explicit URL wins. Otherwise the group's own invoice URL is used if it is not
                // blank, and with neither the operation just completes.
                invoiceUrl?.let { url -> invoiceDownloader.download(it.id, orderNumber.orEmpty(), url) }
                    ?: it.invoiceUrl?.takeIf(String::isNotBlank)?.let { invoiceUrl ->
                        invoiceDownloader.download(it.id, it.number, invoiceUrl)
                    } ?: Completable.complete()
            }
        // Deferred so the denial message is shown only when the permission result is negative. It
        // keeps the URL and number so the view can offer the same download again.
        val onDenied = Completable.fromAction {
            viewState.showWriteExternalStoragePermissionIsDenied(
                invoiceUrl = invoiceUrl,
                orderNumber = orderNumber
            )
        }
        subscriptions += permissionRequest(Permission.WriteExtStorage)
            .flatMapCompletable {
                if (it) {
                    downloadOperation
                } else {
                    onDenied
                }
            }
            .doOnSubscribe {
                if (invoiceUrl == null) {
                    viewState.setInvoiceDownloadProgressVisible(true)
                } else {
                    viewState.showToastInvoice()
                }
            }
            .doOnTerminate {
                if (invoiceUrl == null) {
                    viewState.setInvoiceDownloadProgressVisible(false)
                }
            }
            .subscribeBy(
                onError = {
                    errorResolver.resolve(it)
                }
            )
    }

    /**
     * Opens the method picker with the previously chosen method preselected, or the first method.
     * An order with no payment methods returns without showing anything.
     */
    fun onChangePayMethod(order: Order) {
            viewState.showChangePaymentMethodView(
                    order.id,
                    order.paymentMethods,
                    order.paymentMethods.firstOrNull { it == selectedPaymentItem[order.id] }
                        ?: order.paymentMethods.firstOrNull()
                        ?: return
            )
    }

    /**
     * Repeats a single order found by number. If the number matches no order in the group, the
     * Maybe is empty and nothing is repeated, though the details sheet still closes on
     * termination.
     */
    fun onReorder(orderNumber: String) {
        subscriptions += getOrderByNumber(orderNumber)
            .flatMapCompletable { interactor.repeatOrder(it, initialParams.addressId) }
            .doOnSubscribe {
                viewState.setReorderOrderProgressVisible(true)
            }.doOnTerminate {
                viewState.closeOrderDetails()
            }
            .subscribe({
                tracker.track("order_repeated")
                // Trading agents are also sent to the default tab before the cart.
                if (interactor.isTradingAgent) {
                    bottomDelegate.resetMenu()
                    bottomDelegate.resetHistory()
                    bottomDelegate.navigateToDefault()
                }
                bottomDelegate.navigateToCart()
            }, {
                errorResolver.resolve(it)
            })
    }

    /**
     * Starts payment for one order. The details sheet closes as soon as the chain is subscribed,
     * whichever branch runs.
     */
    fun onPay(orderNumber: String) {
        subscriptions += getOrderByNumber(orderNumber)
            .flatMapCompletable { order ->
                if (order.paymentMethod is PaymentItem.SBP) {
                    Completable.fromCallable {
                        interactor.getPaymentPart(order)?.url?.let { openUrl(it) }
                    }
                } else {
                    // Uses the method chosen in this session, falling back to the order's first
                    // method.
                    val paymentItem = order.paymentMethods.firstOrNull {
                        it == selectedPaymentItem[order.id]
                    } ?: order.paymentMethods.firstOrNull()

                    when {
                        // Browser-based methods are blocked with a warning when no custom tab is
                        // available, or when a custom-tab package still has to be prepared. Other
                        // methods, or a null method, go on to card payment.
                        paymentItem != null && isBrowserRequired(paymentItem) && isChromeTabMissing -> {
                            viewState.showCustomTabMissingWarning()
                            Completable.complete()
                        }
                        paymentItem != null && isBrowserRequired(paymentItem) && packageNameToPrepareCustomTab != null -> {
                            viewState.showCustomTabNotPreparedWarning()
                            Completable.complete()
                        }
                        else -> getOrderGroupSingle()
                            .flatMap { orderGroup ->
                                interactor.startPaymentByCard(orderGroup, order)
                            }
                            .flatMapCompletable { (payment, _) ->
                                Completable.fromCallable { openUrl(payment.url) }
                            }
                    }
                }
            }
            .doOnSubscribe { viewState.closeOrderDetails() }
            .subscribeBy(
                onError = {
                    errorResolver.resolve(it)
                }
            )
    }

    fun onCreateReview(orderItem: OrderItem) {
        viewState.closeOrderDetails()
        router.navigateToCreateReview(orderItem)
    }

    /**
     * Items without a product id are ignored, and the sheet stays open.
     */
    fun onShow(orderItem: OrderItem) {
        orderItem.productId?.let { productId ->
            viewState.closeOrderDetails()
            router.navigateToProductDetails(productId, false)
        }
    }

    /**
     * Closing the picker drops every pending choice. Only the closed order gets its first method
     * back, and other orders are refilled on the next group emission.
     */
    fun onCloseChangePaymentMethodView(orderId: Int) {
        selectedPaymentItem.clear()
        selectedChangeItem.clear()
        orderGroupSubject.value?.let { orderGroup ->
            orderGroup.orders.firstOrNull { it.id == orderId }?.paymentMethods?.firstOrNull()?.let {
                selectedPaymentItem[orderId] = it
            }
        }
    }

    /**
     * Records the choice locally, then sends it to the server.
     */
    fun onChangePaymentMethod(orderId: Int, paymentItem: PaymentItem, change: ChangeItem?) {
        selectedPaymentItem[orderId] = paymentItem
        change?.let { selectedChangeItem[orderId] = it }
        setPaymentMethod(orderId, paymentItem, change)
    }

    /**
     * Asks whether Sber Business authorization exists. If it does, payment starts; otherwise the
     * login flow starts.
     */
    fun onSberButtonClicked() {
        subscriptions += interactor.hasSberBusinessIdAuthorization(true)
            .subscribe(
                { if (it) payBySberBusiness() else loginBySberBusiness() },
                { errorResolver.resolve(it) }
            )
    }

    /**
     * Bridges the suspend dialog logic into the Rx subscription list. It runs on the main
     * dispatcher because it touches the view.
     */
    fun onCancelClicked() {
        subscriptions += rxCompletable(Dispatchers.Main) {
            showOrderCancellationDialog()
        }.subscribeBy(
            onError = {
                errorResolver.resolve(it)
            }
        )
    }

    /**
     * Does nothing if no order is available yet. Orders with instant payment get a different
     * dialog that includes the formatted hotline number.
     */
    private suspend fun showOrderCancellationDialog() {
        val order = orderObservable.take(1).singleElement().awaitSingleOrNull() ?: return
        if (!interactor.hasInstantPayment(order)) {
            viewState.showOrderCancellationDialog()
        } else {
            val phone = interactor.getHotLineNumber().await()
            viewState.showOrderWithInstantPaymentCancellation(phone.prettyPhoneNumber())
        }
    }

    private fun openUrl(url: String) {
        viewState.openUrl(url)
    }

    fun onChromeTabMissing() {
        isChromeTabMissing = true
    }

    /**
     * Opens the store page for the custom-tab browser and then leaves this screen through the
     * normal back logic.
     */
    fun onTryInstallCustomTab() {
        router.navigateToInstallCustomTab(stringResolver.getString(R.string.chrome_tab_url))
        onBackPressed()
    }

    fun onChromeTabRejected(packageName: String) {
        packageNameToPrepareCustomTab = packageName
    }

    /**
     * Opens the preparation flow only if a rejected package was recorded; the screen is left
     * either way.
     */
    fun onPrepareChromeTab() {
        packageNameToPrepareCustomTab?.let { packageName ->
            router.navigateToPrepareCustomTab(
                stringResolver.getString(R.string.httpUpgradeUrl),
                packageName
            )
        }
        onBackPressed()
    }

    /**
     * Only asks the interactor to refresh the awaiting-payment count.
     */
    fun onCustomTabDismiss() {
        interactor.updateCountAwaitingPaymentOrders()
    }

    /**
     * Opens pickup-point directions for the first order. Nothing happens when that order's address
     * has no pickup stock.
     */
    fun onShowDrivingDirections() {
        subscriptions += orderObservable.take(1).singleElement()
            .subscribe(
                {
                    it.shippingAddress.pickupStock?.let(router::navigateToPickupStock)
                },
                {
                    errorResolver.resolve(it)
                }
            )
    }

    /**
     * Gives the latest group. Before the first load it waits for one, and if the stream completes
     * without a value it signals an error.
     */
    private fun getOrderGroupSingle(): Single<OrderGroup> =
        orderGroupObservable.take(1).singleOrError()

    /**
     * Loads either by group id or by a nested order id, depending on how the screen was opened.
     * The result enters the pipeline through `updateOrderGroup`. A failure is shown as a full-view
     * error and the screen is then left.
     */
    private fun getOrderDetails() {
        subscriptions += when (val params = initialParams) {
            is MainScreens.OrderGroupDetailsInitialParams.OrderGroupInitialParams -> interactor.getOrderGroup(
                params.orderGroupId
            )
            is MainScreens.OrderGroupDetailsInitialParams.OrderInitialParams -> interactor.getOrderGroupByNestedOrderId(
                params.orderId
            )
        }
            .doOnSubscribe { viewState.setProgressVisible(true) }
            .doOnTerminate { viewState.setProgressVisible(false) }
            .subscribe({
                updateOrderGroup(it)
            }, {
                errorResolver.resolve(it, BehaviorViewType.VIEW)
                onBackPressed()
            })
    }

    /**
     * Delivery period text needs both minimum and maximum delivery times. Without them, every
     * status falls back to the default shipping-date text.
     */
    private fun showOrderInfo(order: Order) {
        if (order.minDeliveryTime != null && order.maxDeliveryTime != null) {
            when (order.status) {
                is OrderStatus.AwaitingDelivery,
                is OrderStatus.AwaitingPayment,
                is OrderStatus.AwaitingReceiving,
                is OrderStatus.New -> {
                    showDeliveryPeriod(order)
                }
                is OrderStatus.Cancelled,
                is OrderStatus.Completed,
                is OrderStatus.Delivered -> {
                    viewState.hideDeliveryInfo()
                }
                is OrderStatus.Delivery -> {
                    // Orders in delivery show tracking numbers when there are any, and the period
                    // otherwise.
                    if (order.trackingNumbers.isNotEmpty()) {
                        showTrackingInfo(order.trackingNumbers)
                    } else {
                        showDeliveryPeriod(order)
                    }
                }
                is OrderStatus.Error,
                is OrderStatus.InAssembling,
                is OrderStatus.InProcessing,
                is OrderStatus.Offline,
                is OrderStatus.Reserved,
                is OrderStatus.SubjectToDisassembling,
                is OrderStatus.SubjectToReturn,
                is OrderStatus.Unpaid -> {
                    showDefaultDeliveryInfo(order)
                }
            }
        } else {
            showDefaultDeliveryInfo(order)
        }
    }

    /**
     * The tracking message embeds a static-content value fetched from the server, so the tracking
     * block appears only after that request succeeds.
     */
    private fun showTrackingInfo(trackingNumbers: List<String>) {
        subscriptions += interactor.getStaticContent(ExternalLink.KDV_EXPRESS_URL)
            .subscribe({ content ->
                viewState.showTrackingInfo(
                    trackingNumbers,
                    String.format(
                        stringResolver.getString(R.string.message_delivery_tracking),
                        content.value
                    )
                )
            }, { error ->
                errorResolver.resolve(error)
            })
    }

    /**
     * Fast delivery gets a window derived from the creation time. Other orders show shipping date
     * plus from/to times, or null when any of the three pieces is missing or blank.
     */
    private fun showDefaultDeliveryInfo(order: Order) {
        subscriptions += interactor.isFastDelivery(order)
            .subscribe({ isFastDelivery ->
                val deliveryInfo = if (isFastDelivery) {
                    getDeliveryInfoForFastDelivery(order)
                } else {
                    val dateStart = order.shippingDateFrom?.formatForUI()
                    val dateEnd = order.shippingDateTo?.formatForUI()
                    val shippingDate = order.shippingDateFrom?.let {
                        dateFormatter.format(it, DateFormatter.Pattern.EEE_d_MMM_yyyy)
                    }
                    if (!dateStart.isNullOrBlank() && !dateEnd.isNullOrBlank() && !shippingDate.isNullOrBlank()) {
                        String.format(
                            stringResolver.getString(R.string.delivery_time),
                            shippingDate,
                            dateStart,
                            dateEnd
                        )
                    } else {
                        null
                    }
                }
                viewState.showShippingDate(deliveryInfo)
            }, { error ->
                errorResolver.resolve(error)
            })
    }

    /**
     * Shows nothing when the formatter returns no fields for the given times.
     */
    private fun showDeliveryPeriod(order: Order) {
        deliveryPeriodStringFormatter.getDeliveryPeriodFields(order.minDeliveryTime, order.maxDeliveryTime)
            ?.let { fields ->
                viewState.showDeliveryPeriod(
                    String.format(
                        stringResolver.getString(R.string.message_delivery_period_order_short),
                        fields.deliveryPeriodToTown,
                        fields.deliveryPeriodString
                    )
                )
            }
    }

    /**
     * Runs on the main thread for each distinct first order. It refreshes the Sber button,
     * delivery info, payment status and address before handing the order to the view.
     */
    private fun showOrder(order: Order) {
        setInstantPaymentButton(order)
        showOrderInfo(order)
        setPaymentStatus(order)
        setShippingAddress(order.shippingAddress)
        viewState.showOrder(order)
    }

    private fun setInstantPaymentButton(order: Order) {
        subscribeToHasSberBusinessAuth(order)
    }

    /**
     * Payment status is shown only for instant-payment orders whose payment part has a status with
     * a mapped message. A null pair hides it.
     */
    private fun setPaymentStatus(order: Order) {
        viewState.setPaymentStatus(
            if (interactor.hasInstantPayment(order)) interactor.getPaymentPart(order)?.status
                ?.let(this::getMessageToColor)
            else
                null
        )
    }

    /**
     * Uses the short address, falling back to the street. A blank result hides the address and the
     * directions button, and the function returns early. Directions also need a pickup stock id.
     */
    private fun setShippingAddress(shippingAddress: Address) {
        val address = shippingAddress.shortAddress ?: shippingAddress.street
        val isEmpty = address.isNullOrBlank()
        viewState.setShippingAddressVisible(!isEmpty)
        viewState.setDrivingDirectionsVisible(
            !isEmpty &&
                    shippingAddress.pickupStock?.id.isNullOrBlank().not()
        )
        if (isEmpty) return
        // Porch, floor and flat are appended only when present, in that order.
        viewState.setShippingAddress(
            StringBuilder(address).apply {
                shippingAddress.porch?.let {
                    appendAddressPart(this, R.string.field_porch, it)
                }
                shippingAddress.floor?.let {
                    appendAddressPart(this, R.string.field_floor, it)
                }
                shippingAddress.flat?.let {
                    appendAddressPart(this, R.string.field_flat, it)
                }
            }.toString()
        )
    }

    /**
     * Returns null without a creation date. Awaiting-payment orders show only the date with the
     * fast-delivery label. Other orders get a one-hour window starting at creation: an order
     * created at 14:20 gets 14:20 to 15:20.
     */
    private fun getDeliveryInfoForFastDelivery(order: Order): String? {
        val orderCreateDate = order.createDate ?: return null

        val date = formatDate(orderCreateDate)

        if (order.status is OrderStatus.AwaitingPayment) {
            return String.format(
                stringResolver.getString(R.string.fast_delivery_time_awaiting_payment),
                date,
                stringResolver.getString(R.string.label_fast_delivery)
            )
        }

        val dateStart = orderCreateDate.getFormattedDateStringHHmm()
        val dateEnd = orderCreateDate.addMinutesToDate(MINUTES_IN_HOUR)?.let { it.getFormattedDateStringHHmm() }
        return if (!dateStart.isNullOrBlank() && !dateEnd.isNullOrBlank()) {
            String.format(
                stringResolver.getString(R.string.delivery_time),
                "$date ${stringResolver.getString(R.string.label_fast_delivery)}",
                dateStart,
                dateEnd
            )
        } else {
            null
        }
    }

    internal fun Date.formatForUI(): String = dateFormatter.format(this, DateFormatter.Pattern.HH_mm)

    private fun formatDate(date: Date): String = dateFormatter.format(date, DateFormatter.Pattern.USER_FRIENDLY_DATE)

    /**
     * Any update event for an order in the current group triggers a full reload. Events for other
     * orders are dropped, and everything is dropped before the first load.
     */
    private fun subscribeToOrderUpdates() {
        subscriptions += interactor.getOrderUpdateObservable()
            .filter { event -> orderGroupSubject.value?.orders?.any { it.id == event.orderId } == true }
            .subscribe(
                { onRetry() },
                { errorResolver.resolve(it) }
            )
    }

    /**
     * For matching group ids, the group carried by the event is used directly when present;
     * otherwise the screen reloads.
     */
    private fun subscribeToOrderGroupUpdates() {
        subscriptions += interactor.getOrderGroupUpdatesObservable()
            .filter { orderGroupSubject.value?.let { og -> og.id == it.orderGroupId } ?: false }
            .subscribe({
                it.updatedOrderGroup?.let(this::updateOrderGroup) ?: onRetry()
            }, {
                errorResolver.resolve(it)
            })
    }

    private fun updateOrderGroup(group: OrderGroup) {
        orderGroupSubject.onNext(group)
    }

    /**
     * After a review is created, the create-review action is turned off for matching items: same
     * item id or same product id, and only items that still allow a review. A copied group is
     * pushed only if something changed.
     */
    private fun subscribeToReviewCreationEvents() {
        subscriptions += interactor.getReviewCreatedEventsObservable()
            .flatMap { (productId, orderItemId) ->
                Observable.create<OrderGroup> { emitter ->
                    orderGroupSubject.value?.let { orderGroup ->
                        var ordersChanged = false
                        val orders = orderGroup.orders.map { order ->
                            var orderItemsChanged = false

                            val orderItems = order.orderItems.map { orderItem ->
                                if ((orderItem.id == orderItemId || orderItem.productId == productId) &&
                                    orderItem.isCreateReviewAvailable
                                ) {
                                    orderItemsChanged = true
                                    orderItem.copy(isCreateReviewAvailable = false)
                                } else {
                                    orderItem
                                }
                            }

                            if (orderItemsChanged) {
                                ordersChanged = true
                                order.copy(orderItems = orderItems)
                            } else {
                                order
                            }
                        }
                        if (ordersChanged && !emitter.isDisposed) {
                            emitter.onNext(orderGroup.copy(orders = orders))
                        }
                    }
                }
            }
            .subscribe({ newOrderGroup ->
                updateOrderGroup(newOrderGroup)
            }, { error ->
                errorResolver.resolve(error)
            })
    }

    /**
     * Switches to the main thread because `showOrder` updates the view.
     */
    private fun subscribeToOrder() {
        subscriptions += orderObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::showOrder, { errorResolver.resolve(it) })
    }

    private fun subscribeToOrders() {
        subscriptions += ordersObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (orders, hotLine) ->
                viewState.updateDatasetOrders(orders.map { order ->
                    when {
                        // The hotline edits apply only to single-order groups. Delivered,
                        // not-delivered and prepayment notices carry no hotline and are copied as
                        // they are, and a debt notice gets the fetched number. Notices in multi-order groups are passed
                        // through unchanged.
                        orders.size == 1 && order.notice is OrderDeliveredNotice -> order.copy(
                            notice = order.notice.copy()
                        )
                        orders.size == 1 && order.notice is OrderNotDeliveredNotice -> order.copy(
                            notice = order.notice.copy()
                        )
                        orders.size == 1 && order.notice is OrderWithPrepaymentNotice -> order.copy(
                            notice = order.notice.copy()
                        )
                        orders.size == 1 && order.notice is OrderHasDebtNotice -> order.copy(
                            notice = order.notice.copy(hotlineNumber = hotLine)
                        )
                        else -> order
                    }
                })
                // The timer restarts on every order-list emission, using that emission's orders.
                startTimer(orders)
            }, {
                errorResolver.resolve(it)
            })
    }

    /**
     * Progress is shown on subscription and hidden on the first group. It therefore stays visible
     * until a group arrives, whether from the initial load or an update.
     */
    private fun subscribeToOrderGroup() {
        subscriptions += orderGroupObservable
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                viewState.setProgressVisible(true)
            }
            .doOnNext {
                viewState.setProgressVisible(false)
            }
            .subscribe({
                // The flags are refreshed before the footer is built, because
                // `getFooterVisibility` reads them.
                isOrderRepeatable = it.isRepeatable || it.status is OrderGroupStatus.Error
                isMultiOrder = it.orders.size > 1

                if (isNeedToDownloadInvoice) {
                    isNeedToDownloadInvoice = false
                    onInvoiceDownload()
                }

                viewState.updateHeader(
                    orderNumber = it.number,
                    ordersCount = it.orders.size,
                    productsTotalCount = it.orders.fold(0, { acc, e -> acc + e.orderItems.size }),
                    createDate = dateFormatter.format(it.createDate, DateFormatter.Pattern.USER_FRIENDLY_DATE),
                    status = it.status
                )
                viewState.updateFooter(
                    deliveryPrice = it.orders
                        .fold(BigDecimal.valueOf(0L)) { acc, e -> acc + e.deliveryPrice },
                    totalOrderGroupPrice = it.totalPrice,
                    currency = it.currency,
                    hasRepeatableButton = isOrderRepeatable,
                    isFooterVisible = getFooterVisibility(),
                    isMultiOrder = isMultiOrder
                )
                // The split tax rows appear only when there are at least two taxes and at least
                // two orders.
                viewState.updateTaxes(
                    isVisible = it.taxes.size > 1 && it.orders.size > 1,
                    firstTax = it.taxes.getOrNull(0)?.sum,
                    secondTax = it.taxes.getOrNull(1)?.sum
                )
                viewState.setDownloadInvoiceButtonVisible(!it.invoiceUrl.isNullOrBlank())

                if (it.isAwaitingCancellation) {
                    viewState.showOrderCancellingToast()
                }

                // Existing choices are kept across emissions. New orders default to the method
                // whose id matches their current method, else to their first method, and orders
                // without methods get no entry.
                it.orders.forEach { order ->
                    if (selectedPaymentItem[order.id] == null) {
                        val currentMethodId = order.paymentMethod?.id
                        val paymentItem = order.paymentMethods.firstOrNull {
                            it.id == currentMethodId
                        } ?: order.paymentMethods.firstOrNull()

                        paymentItem?.let {
                            selectedPaymentItem[order.id] = it
                        }
                    }
                }
            }, {
                errorResolver.resolve(it)
            })
    }

    /**
     * On logout this goes to the session-expired screen, resets the menu and disposes every
     * subscription, including this one.
     */
    private fun subscribeToLogout() {
        subscriptions += interactor.logoutCompletable
            .subscribe({
                router.navigateToSessionExpired()
                bottomDelegate.resetMenu()
                subscriptions.dispose()
            }, {
                errorResolver.resolve(it)
            })
    }

    /**
     * Called for each shown order, it adds a new subscription to the auth-state stream. Completion
     * of that stream hides the button text.
     */
    private fun subscribeToHasSberBusinessAuth(order: Order) {
        subscriptions += interactor.getHasSberAuthObservable(order).distinctUntilChanged()
            .doOnComplete { showSberAuthText(null) }
            .subscribe({
                // The label depends on whether authorization already exists: a pay label when it
                // does, an auth label when it does not.
                showSberAuthText(
                    stringResolver.getString(
                        if (it) R.string.button_sber_business_pay
                        else R.string.button_sber_business_auth
                    )
                )
            }, { errorResolver.resolve(it) })
    }

    /**
     * Blank or null text counts as no button, which can hide the footer if the group is also
     * neither repeatable nor multi-order.
     */
    private fun showSberAuthText(text: CharSequence?) {
        hasSberAuthText = !text.isNullOrBlank()
        viewState.setSberButtonText(text, hasSberAuthText, getFooterVisibility())
    }

    private fun getFooterVisibility(): Boolean {
        return hasSberAuthText || isOrderRepeatable || isMultiOrder
    }

    /**
     * Completes empty, rather than failing, when no order in the current group has this number.
     */
    private fun getOrderByNumber(orderNumber: String): Maybe<Order> =
        getOrderGroupSingle()
            .flatMapMaybe { orderGroup ->
                Maybe.create<Order> { emitter ->
                    orderGroup.orders.firstOrNull { order -> order.orderNumber == orderNumber }
                        ?.let(emitter::onSuccess)
                        ?: emitter.onComplete()
                }
            }

    private fun getOrderById(orderId: Int): Maybe<Order> =
        getOrderGroupSingle()
            .flatMapMaybe { orderGroup ->
                Maybe.create<Order> { emitter ->
                    orderGroup.orders.firstOrNull { order -> order.id == orderId }
                        ?.let(emitter::onSuccess)
                        ?: emitter.onComplete()
                }
            }

    /**
     * Lowercases the first letter of the label using the injected locale. Address "A", label
     * "Floor" and value "3" give "A, floor 3".
     */
    private fun appendAddressPart(sb: StringBuilder, @StringRes resId: Int, partValue: String): StringBuilder {
        val partName = stringResolver.getString(resId).replaceFirstChar { it.lowercase(locale.get()) }
        return sb.append(", $partName $partValue")
    }

    private fun startTimer(orders: List<Order>) {
        // Counts down the longest awaiting-payment lifetime once per second, reloading when it runs out
        var times: Long = orders
            .mapNotNull { it.notice as? OrderAwaitingPaymentNotice }
            .maxByOrNull { it.lifetime }
            ?.lifetime
            ?: -1

        // A missing or non-positive lifetime (there is no awaiting-payment notice) stops any
        // running timer and starts none.
        if (times <= 0) {
            timesSubscription?.dispose()
            return
        }
        timesSubscription?.dispose()
        timesSubscription = Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Each tick writes the current value into every awaiting-payment notice and then
                // subtracts 1000. With a lifetime of 3000, the ticks show 3000, 2000 and 1000, and
                // the fourth tick reloads and stops.
                if (times > 0) {
                    viewState.updateDatasetOrders(orders.map { order ->
                        when (order.notice) {
                            is OrderAwaitingPaymentNotice -> {
                                order.copy(notice = order.notice.copy(lifetime = times))
                            }
                            else -> order
                        }
                    })
                    times -= 1000
                } else {
                    onRetry()
                    timesSubscription?.dispose()
                }
            }, {})
    }

    /**
     * Looks up the order by id and sends the new method. On success the picker closes; on error
     * only the progress is hidden and the error is shown. An unknown id makes the Maybe empty, so
     * no request is sent.
     */
    private fun setPaymentMethod(orderId: Int, paymentItem: PaymentItem, changeItem: ChangeItem?) {
        subscriptions += getOrderById(orderId)
            .flatMapSingle {
                interactor.setPaymentMethod(it, paymentItem, changeItem)
            }
            .doOnSubscribe {
                viewState.setPaymentProgressVisible(true)
            }
            .subscribe({
                viewState.hideChangePaymentMethodView()
            }, {
                viewState.setPaymentProgressVisible(false)
                errorResolver.resolve(it)
            })
    }

    /**
     * Fetches the auth URL and shows button loading until the chain ends. A reload is flagged
     * before navigation so that returning refreshes the group.
     */
    private fun loginBySberBusiness() {
        subscriptions += interactor.getAuthUrl()
            .doOnSubscribe {
                viewState.setSberButtonLoadingVisible(true)
            }
            .doFinally { viewState.setSberButtonLoadingVisible(false) }
            .subscribe(
                {
                    isNeedRefreshAfterAttach = true
                    router.navigateToAuthBySberBusiness(it)
                },
                { errorResolver.resolve(it) }
            )
    }

    /**
     * Creates the payment order from the latest group and pushes the returned group into the
     * subject. It then opens the payment-part URL, if there is one, with a reload flagged for the
     * return.
     */
    private fun payBySberBusiness() {
        subscriptions += orderGroupSubject.take(1).singleElement()
            .flatMapSingle { interactor.createPaymentOrder(it) }
            .flatMapMaybe { orderGroup ->
                orderGroupSubject.onNext(orderGroup)

                Maybe.create<String> { emitter ->
                    interactor.getPaymentPart(orderGroup)?.url?.let(emitter::onSuccess)
                        ?: emitter.onComplete()
                }
            }
            .doOnSubscribe {
                viewState.setSberButtonLoadingVisible(true)
            }
            .doFinally { viewState.setSberButtonLoadingVisible(false) }
            .subscribe(
                {
                    isNeedRefreshAfterAttach = true
                    router.navigateToPaymentBySberBusiness(it)
                },
                { errorResolver.resolve(it) }
            )
    }

    /**
     * Maps a payment-part status to its message text and color resource. Refund and hold return
     * null, so no status is shown for them.
     */
    private fun getMessageToColor(status: PaymentPart.Status): Pair<String, Int>? {
        return when (status.code) {
            PaymentPart.Status.Code.WAITING -> {
                stringResolver.getString(R.string.instant_payment_status_waiting) to R.color.colorOrange
            }
            PaymentPart.Status.Code.PAYED -> {
                stringResolver.getString(R.string.instant_payment_status_payed) to R.color.colorGrayMiddle
            }
            PaymentPart.Status.Code.CANCEL,
            PaymentPart.Status.Code.ERROR -> {
                stringResolver.getString(R.string.instant_payment_status_cancel) to R.color.colorGrayMiddle
            }
            PaymentPart.Status.Code.REFUND,
            PaymentPart.Status.Code.HOLD -> {
                null
            }
        }
    }

    /**
     * Methods that complete in a browser: online, Google Pay, Samsung Pay, and auto-payment when
     * no card is attached yet.
     */
    private fun isBrowserRequired(paymentItem: PaymentItem): Boolean {
        return paymentItem is PaymentItem.Online
                || paymentItem is PaymentItem.GPay
                || paymentItem is PaymentItem.SamsungPay
                || (paymentItem is PaymentItem.AutoPayment && paymentItem.currentCard == null)
    }

    companion object {
        private const val MINUTES_IN_HOUR = 60
    }
}
