/*
 * Runs an in-app online payment screen: it loads a payment page URL into the view, reads redirect
 * URLs for success or failure paths, and moves through the order payments one at a time, by card
 * or Google Pay, through the interactor. After a successful redirect it either stops payment and
 * shows acceptance when nothing remains, or pushes the payment into paymentSubject so the view
 * shows which order was paid. Cancelling shows a saved-order countdown, kept in
 * subscriptionOrderSaved apart from the shared subscriptions container so it can be stopped on its
 * own. Google Pay outcomes come back through handleGooglePayPaymentSuccess and
 * loadPaymentDataError after the view resolves the task from payByGoogle.
 */
package com.selneno.general.presentation.orders.onlinepayment

import android.net.Uri
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.domain.analytics.Analytics
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.formatters.DateFormatter
import com.selneno.formatters.DateFormatter.Pattern.HH_mm
import com.selneno.formatters.DateFormatter.Pattern.MM_SS
import com.selneno.formatters.DateFormatter.Pattern.yyyy_MM_dd_HH_mm_ss
import com.selneno.general.R
import com.selneno.general.domain.managers.payment.OnlinePayment
import com.selneno.general.domain.managers.payment.OnlinePaymentResult
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.common.extensions.countDownLatchObservable
import com.selneno.general.presentation.common.formatters.PriceFormatter
import com.selneno.general.presentation.orders.confirm.accept.OrderAcceptedArgs
import com.selneno.pay.google.GooglePayFacade
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.zipWith
import io.reactivex.subjects.BehaviorSubject
import java.util.Date
import javax.inject.Inject
import moxy.InjectViewState

/**
 * The base presenter receives a bottom navigation behavior built with fullscreen set to true.
 */
@FragmentScope
@InjectViewState
class OnlinePaymentPresenter @Inject constructor(
    private val initialParams: MainScreens.OnlinePaymentInitialParams,
    private val interactor: OnlinePaymentInteractor,
    private val dateFormatter: DateFormatter,
    private val stringResolver: StringResolver,
    private val analytics: Analytics,
    private val bottomNavigationDelegate: BottomNavigationDelegate,
    private val googlePayFacade: GooglePayFacade,
    private val priceFormatter: PriceFormatter
) : AbstractViperPresenter<IOnlinePaymentView, IOnlinePaymentRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(true)
        .build()
) {

    /**
     * Held outside subscriptions so that showOrderSaved can replace it, and dismiss or navigation
     * can stop it, without disposing any other chain.
     */
    private var subscriptionOrderSaved: Disposable? = null

    /**
     * Listener on paymentSubject; onSuccess creates it only while this is null or disposed, so
     * repeated partial successes do not stack listeners.
     */
    private var subscriptionPaymentCompleted: Disposable? = null

    /**
     * Starts from the screen params and is overwritten when a Google Pay retry re-checks the
     * delivery code; onSuccess copies it into OrderAcceptedArgs.
     */
    private var isFastDelivery = initialParams.isFastDelivery

    /**
     * Replays the latest payment to the completed-payment listener; onSuccess and the non-retry
     * Google Pay branch feed it.
     */
    private val paymentSubject = BehaviorSubject.create<OnlinePayment>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The first attach loads the page for the URL passed in the screen params.
        subscribePay(initialParams.url)
    }

    override fun onDestroy() {
        // The countdown is not in subscriptions, so it is disposed here explicitly.
        subscriptionOrderSaved?.dispose()
        super.onDestroy()
    }

    private fun subscribePay(url: String) {
        // Passes the URL to the interactor and loads the URL of the returned card into the view;
        // the initial load, card continuation, and Google Pay retry all go through this method.
        subscriptions += interactor.pay(url)
            .subscribe({ card ->
                viewState.setUrl(card.url)
            }, { errorResolver.resolve(it) })
    }

    override fun onBackPressed() {
        subscriptions += interactor.onPaymentCancel()
            .subscribe(
                { result ->
                    if (result.index == 1 && result.remaining == 0) {
                        viewState.showOrderGroupSaved()
                    } else {
                        showOrderSaved()
                    }
                },
                { errorResolver.resolve(it) }
            )
    }

    fun onDismissOrderSaved() {
        subscriptionOrderSaved?.dispose()
    }

    fun onNavigateToOrders() {
        subscriptionOrderSaved?.dispose()
        // Navigation to order groups happens only after stopPayment completes; an error is
        // resolved instead.
        subscriptions += interactor.stopPayment()
            .subscribe(
                { router.navigateToOrderGroups() },
                { errorResolver.resolve(it) }
            )
    }

    fun onContinueShopping() {
        // Disposes every chain tracked in subscriptions before switching tabs; the countdown is
        // not among them.
        subscriptions.clear()
        bottomNavigationDelegate.navigateToDefault()
    }

    fun onNavigateToOrderGroup() {
        subscriptions += interactor.stopPaymentAndUpdateCountAwaiting()
            .subscribe(
                { payment ->
                    router.navigateToOrderGroup(
                        payment.orderGroupId,
                        payment.orderGroupNumber,
                        true,
                        R.id.action_catalog
                    )
                },
                { errorResolver.resolve(it) }
            )
    }

    fun onReorder() {
        // doFinally hides the progress bar after either success or error; only success opens the
        // cart.
        subscriptions += interactor.reorder()
            .doOnSubscribe { viewState.setProgressBarVisibility(true) }
            .doFinally { viewState.setProgressBarVisibility(false) }
            .subscribe(
                { bottomNavigationDelegate.navigateToCart() },
                { errorResolver.resolve(it) }
            )
    }

    // continue pay by card
    fun onContinueProcessing() {
        subscriptions += interactor.nextPaymentByCard()
            .subscribe(
                { card ->
                    subscribePay(card.url)
                },
                { errorResolver.resolve(it) }
            )
    }

    fun onContinuePayment() {
        subscriptions += interactor.nextPayment()
            .subscribe(
                {
                    // A Card payment reloads the web page; a GPay payment builds a Google Pay
                    // request, and its chain is added to subscriptions by itself.
                    when (it) {
                        is OnlinePayment.Card -> subscribePay(it.url)
                        is OnlinePayment.GPay -> subscriptions.add(
                            payByGoogle(it).subscribeBy(onError = { e -> errorResolver.resolve(e) })
                        )
                    }
                },
                { errorResolver.resolve(it) }
            )
    }

    fun onNavigateToOnlinePaymentInterruption() {
        router.navigateToOnlinePaymentInterruption()
    }

    fun handleGooglePayPaymentSuccess() {
        subscriptions += interactor.onGooglePaySuccessful()
            .flatMapCompletable { (paymentResult: OnlinePaymentResult<*>, url: String?, isRetrySend) ->
                if (isRetrySend && url != null) {
                    // Retry path: the fast-delivery flag is re-checked for this payment's delivery
                    // code and stored before the URL is reloaded.
                    interactor.isFastDelivery(paymentResult.payment.deliveryCode)
                        .doOnSuccess {
                            isFastDelivery = it
                            subscribePay(url)
                        }
                        .ignoreElement()
                } else {
                    // Without a retry URL, the payment goes to paymentSubject so the
                    // completed-payment listener can show it.
                    Completable.fromAction { paymentSubject.onNext(paymentResult.payment) }
                }
            }
            .subscribeBy(
                onError = { errorResolver.resolve(it) }
            )
    }

    /**
     * Called when loading the Google Pay payment data fails.
     *
     * @param exception the error of the failed load
     */
    fun loadPaymentDataError(exception: Exception) {
        // The load exception is reported when the chain subscribes, before the interactor result
        // shows the failed order number.
        subscriptions += interactor.onGooglePayFailed()
            .doOnSubscribe { errorResolver.resolve(exception) }
            .subscribe(
                { (payment: OnlinePayment) ->
                    viewState.showOrderPaymentFailed(payment.orderNumber)
                },
                { errorResolver.resolve(it) }
            )
    }

    private fun payByGoogle(paymentData: OnlinePayment.GPay): Completable {
        // The total cost is formatted with priceFormatter and used as the amount string in the
        // Google Pay request; the view receives the task to resolve, and the Completable carries
        // no value.
        val orderCost = paymentData.totalCost
        val orderCostStr = priceFormatter.format(orderCost)
        return with(GooglePayFacade) { googlePayFacade.getPaymentDataRequest(orderCostStr) }
            .doOnSuccess { task -> viewState.resolveTask(task) }
            .ignoreElement()
    }

    fun onRedirect(url: String?): Boolean {
        // Collapses double-encoded percent signs: "%25253A" becomes "%3A" after the first replace,
        // and "%253A" becomes "%3A" after the second.
        val uri = Uri.parse(url?.replace("%2525", "%")
            ?.replace("%25", "%"))
        val orderNumber = uri.getQueryParameter(ORDER_NUMBER_PARAM)
        val orderTimeTo = uri.getQueryParameter(DATE_TIME_TO_PARAM)
        val orderTimeFrom = uri.getQueryParameter(DATE_TIME_FROM_PARAM)
        // Returns true when the redirect was handled, false when it matches neither case; a parse
        // or handler exception is reported to analytics and also returns false.
        return try {
            when {
                // Both branches need orderNumber in the query; the time parameters are optional
                // and are parsed only when present.
                isPaymentSuccessful(uri) && orderNumber != null ->
                    onSuccess(orderTimeFrom?.let { toDate(it) }, orderTimeTo?.let { toDate(it) })
                isPaymentFailed(uri) && orderNumber != null ->
                    onFailed()
                else ->
                    return false
            }
            true
        } catch (e: Exception) {
            analytics.trackException(Exception("Redirect is failed! Url: $url", e))
            false
        }
    }

    fun onFailed() {
        subscriptions += interactor.onPaymentError()
            .doOnSubscribe { viewState.setProgressBarVisibility(true) }
            .doOnTerminate { viewState.setProgressBarVisibility(false) }
            .subscribe(
                {
                    // If total is above 1, the awaiting count is refreshed and the failed order
                    // number is shown; otherwise the order group number is shown as failed.
                    if (it.total > 1) {
                        subscriptions += interactor.payment
                            .doOnSubscribe { interactor.updateCountAwaitingPaymentOrders() }
                            .subscribe(
                                { card ->
                                    viewState.showOrderPaymentFailed(card.orderNumber)
                                },
                                { errorResolver.resolve(it) }
                            )
                    } else {
                        subscriptions += interactor.payment
                            .subscribe(
                                ({ msg ->
                                    viewState.showOrderGroupPaymentFailed(msg.orderGroupNumber)
                                }),
                                { errorResolver.resolve(it) }
                            )
                    }
                }, { errorResolver.resolve(it) }
            )
    }

    private fun showOrderSaved() {
        viewState.showOrderSaved()
        subscriptionOrderSaved?.dispose()
        // Each tick of the countdown to the payment's expiration date, which falls back to the
        // current moment when null, is formatted as MM_SS into the saved-delivery label.
        subscriptionOrderSaved = interactor.payment
            .flatMapObservable { payment ->
                countDownLatchObservable(payment.expirationDate ?: Date())
                    .map {
                        String.format(
                            stringResolver.getString(R.string.label_we_saved_delivery),
                            payment.orderNumber,
                            dateFormatter.format(it, MM_SS)
                        )
                    }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete { viewState.setOrderSavedPayButtonVisible(false) }
            .subscribe(
                { viewState.setOrderSavedMessage(it) },
                { errorResolver.resolve(it) }
            )
    }

    private fun onSuccess(orderTimeFrom: Date?, orderTimeTo: Date?) {
        subscriptions += interactor.onPaymentSuccessful()
            .doOnSubscribe { viewState.setProgressBarVisibility(true) }
            .flatMap {
                // With nothing remaining, payment is stopped first and the same result is passed
                // downstream by toSingleDefault.
                if (it.remaining == 0)
                    interactor.stopPayment().toSingleDefault(it)
                else Single.just(it)
            }
            .doFinally { viewState.setProgressBarVisibility(false) }
            .subscribe(
                { (payment: OnlinePayment, deliveryServicePhone, remaining, total) ->
                    if (remaining == 0) {
                        // total above 1 sets the args' multi-payment flag; the args'
                        // fromDeliveryPayments flag then chooses between an in-place message and
                        // navigation.
                        val orderAccepted = OrderAcceptedArgs(
                            payment.orderGroupNumber,
                            orderTimeFrom?.time,
                            orderTimeFrom?.formatForUI(),
                            orderTimeTo?.formatForUI(),
                            isFastDelivery,
                            total > 1,
                            hasSeveralGroups = initialParams.hasSeveralGroups
                        )
                        if (orderAccepted.fromDeliveryPayments) {
                            viewState.showOrderGroupCompleted()
                        } else {
                            router.navigateToOrderAccepted(orderAccepted)
                        }
                    } else {
                        // The condition holds when the listener is null (the comparison to false
                        // fails) or when it is already disposed.
                        if (subscriptionPaymentCompleted?.isDisposed != false) {
                            // For each distinct payment, its index is zipped with the payment
                            // count and shown as an order number, index and total triple.
                            subscriptionPaymentCompleted = paymentSubject.distinctUntilChanged()
                                .flatMap { payment ->
                                    interactor.getPaymentIndex(payment)
                                        .zipWith(interactor.paymentsCount)
                                        .toObservable()
                                        .map {
                                            Triple(
                                                payment.orderNumber,
                                                it.first,
                                                it.second
                                            )
                                        }
                                }
                                .subscribe(
                                    { (orderNumber, index, total) ->
                                        viewState.showOrderPaymentCompleted(orderNumber, index, total)
                                    },
                                    { errorResolver.resolve(it) }
                                )
                                .also { subscriptions += it }
                        }

                        // Pushing the current payment into the subject triggers the listener
                        // above.
                        subscriptions += interactor.payment
                            .subscribe(
                                { paymentSubject.onNext(it) },
                                { errorResolver.resolve(it) }
                            )
                    }
                },
                { errorResolver.resolve(it) })
    }

    /**
     * Matches only the end of the encoded path, so ".../pay/success?orderNumber=5" counts as
     * success and the query is ignored.
     */
    private fun isPaymentSuccessful(uri: Uri) = uri.encodedPath?.endsWith(SUCCESS) == true

    private fun isPaymentFailed(uri: Uri) = uri.encodedPath?.endsWith(FAIL) == true

    private fun toDate(value: String) = dateFormatter.parse(value, yyyy_MM_dd_HH_mm_ss)

    private fun Date.formatForUI(): String = dateFormatter.format(this, HH_mm)

    companion object {
        private val TAG: String = this::class.java.simpleName
        // Query parameter names and path suffixes that onRedirect reads from redirect URLs.
        private const val ORDER_NUMBER_PARAM = "orderNumber"
        private const val DATE_TIME_TO_PARAM = "datetimeTo"
        private const val DATE_TIME_FROM_PARAM = "datetimeFrom"
        private const val SUCCESS = "success"
        private const val FAIL = "fail"
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        //stub
    }
}
