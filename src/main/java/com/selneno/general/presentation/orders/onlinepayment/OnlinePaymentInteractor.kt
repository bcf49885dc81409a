/*
 * Combines the card and Google Pay payment managers with the orders manager to give the payment
 * presenter its operations as Rx types. Card payment events go to cardPaymentManager. Lookups for
 * the payment count, the next payment and a payment's index ask both managers and use whichever
 * one answers. Stopping a payment also refreshes the count of orders awaiting payment, and reorder
 * builds on that stop.
 */
package com.selneno.general.presentation.orders.onlinepayment

import com.selneno.entities.delivery.DeliveryMethod
import com.selneno.general.data.managers.OrdersManager
import com.selneno.general.domain.managers.payment.CardPaymentManager
import com.selneno.general.domain.managers.payment.GooglePayPaymentManager
import com.selneno.general.domain.managers.payment.OnlinePayment
import com.selneno.pay.google.GooglePayFacade

import io.reactivex.Single

import javax.inject.Inject

class OnlinePaymentInteractor @Inject constructor(
    private val cardPaymentManager: CardPaymentManager,
    private val ordersManager: OrdersManager,
    private val googlePayPaymentManager: GooglePayPaymentManager,
    private val googlePayFacade: GooglePayFacade
) {
    val payment = cardPaymentManager.currentPayment

    /**
     * The exception thrown inside doOnSuccess turns a payment whose URL differs from the given one
     * into an error on the returned Single, carrying the group and order numbers.
     */
    fun pay(url: String): Single<OnlinePayment.Card> = cardPaymentManager.pay().doOnSuccess {
        if (it.url != url) {
            throw IllegalStateException("Wrong url for payment! OrderGroup: ${it.orderGroupNumber}, Order: ${it.orderNumber}")
        }
    }

    fun onPaymentCancel() = cardPaymentManager.onCancel()
    fun onPaymentSuccessful() = cardPaymentManager.onPaymentSuccessful()
    fun onPaymentError() = cardPaymentManager.onPaymentFailed()

    fun stopPayment() = cardPaymentManager.stopPayment()

    /**
     * doOnSubscribe starts the count refresh at subscription, before currentPayment emits; the
     * payment is re-emitted only after stopPayment completes.
     */
    fun stopPaymentAndUpdateCountAwaiting(): Single<OnlinePayment> = cardPaymentManager.currentPayment
            .doOnSubscribe { updateCountAwaitingPaymentOrders() }
            .flatMap { payment ->
                stopPayment()
                        .toSingleDefault(payment)
            }

    fun reorder() = stopPaymentAndUpdateCountAwaiting()
            .flatMapCompletable { payment ->
                ordersManager.reorder(payment.orderId)
            }

    /**
     * ambArray subscribes to both managers and mirrors whichever Single signals first, success or
     * error, and disposes the other.
     */
    val paymentsCount: Single<Int> = Single.ambArray(
            cardPaymentManager.paymentsCount,
            googlePayPaymentManager.paymentsCount)

    fun updateCountAwaitingPaymentOrders() {
        ordersManager.updateCountAwaitingPaymentOrders()
    }

    fun nextPaymentByCard() = cardPaymentManager.nextPayment

    fun nextPayment(): Single<OnlinePayment> = Single.ambArray(
            nextPaymentByCard(),
            googlePayPaymentManager.nextPayment
    )

    /**
     * The Google Pay lookup Single is built when this method is called, but it is subscribed only
     * if the card manager's lookup fails.
     */
    fun getPaymentIndex(payment: OnlinePayment): Single<Int> = cardPaymentManager.getPaymentIndex(payment)
            .onErrorResumeNext(googlePayPaymentManager.getPaymentIndex(payment))

    fun onGooglePaySuccessful() = with(GooglePayFacade) { googlePayFacade.getPaymentToken() }
            .flatMapSingle {
                googlePayPaymentManager.onPaymentSuccessful(it)
            }

    fun onGooglePayFailed() = googlePayPaymentManager.onPaymentFailed()

    /**
     * cache() memoizes only within the returned instance; each call builds a new Single.
     */
    fun isFastDelivery(deliveryId: String) = Single.fromCallable {
        DeliveryMethod.isFastDelivery(deliveryId)
    }.cache()
}
