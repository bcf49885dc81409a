/*
 * Drives a sequence of online payments for an order group through reactive calls. startPayment
 * asks the factory for a list of payments, wraps it in an OnlinePaymentProcessor wired to a state
 * listener, and keeps it in paymentProcessor until stopPayment or the next start replaces it. The
 * other calls read that shared processor at subscription time, so they must be subscribed after a
 * start has completed; without a processor, the counters report 0 and the rest fail with
 * IllegalStateException. When a payment reaches SUCCESS or ERROR, its order is passed to the
 * orders manager to be refreshed.
 */
package com.selneno.general.domain.managers.payment

import com.selneno.entities.order.Order
import com.selneno.entities.order.OrderGroup
import com.selneno.general.data.managers.OrdersManager
import com.selneno.general.domain.managers.payment.factories.AbstractPaymentFactory
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date

open class OnlinePaymentManager<Payment : OnlinePayment>(
        internal val onlinePaymentFactory: AbstractPaymentFactory<Payment>,
        private val ordersManager: OrdersManager
) {

    /**
     * Null before any start and after stopPayment; within this class it is set only by
     * startPayment and cleared only by stopPayment.
     */
    internal var paymentProcessor: OnlinePaymentProcessor<Payment>? = null

    /**
     * The processor calls this after every state change. Any state other than ERROR or SUCCESS is
     * ignored here, so cancelling or paying does not notify the orders manager.
     */
    private val paymentChangedListener: ((OnlinePayment) -> Unit) = { payment: OnlinePayment ->
        val order = payment.orderId
        when (payment.state) {
            OnlinePayment.PaymentState.ERROR, OnlinePayment.PaymentState.SUCCESS -> ordersManager.notifyOrderChanged(order, UPDATE_COUNT_AWAITING_PAYMENT_ORDERS_DELAY)
        }
    }

    /**
     * Single.fromCallable reads paymentProcessor when subscribed, not at construction, so these
     * values follow whichever processor is active then. A payment without an expiration date
     * fails with NoSuchElementException.
     */
    val expirationTime: Single<Date> = Single.fromCallable {
        getOrException(paymentProcessor).getCurrent().expirationDate ?: throw NoSuchElementException("No expiration date!")
    }

    /**
     * Unlike the other getters, the two counters do not fail when there is no processor; they
     * yield 0.
     */
    val remainingPaymentsCount: Single<Int> = Single.fromCallable {
        paymentProcessor?.getRemainingPayments() ?: 0
    }

    val paymentsCount: Single<Int> = Single.fromCallable {
        paymentProcessor?.getPaymentsCount() ?: 0
    }

    val currentPayment: Single<Payment> = Single.fromCallable {
        getOrException(paymentProcessor).getCurrent()
    }

    val nextPayment: Single<Payment> = Single.fromCallable {
        getOrException(paymentProcessor).getNext() ?: throw NoSuchElementException("No next payment!")
    }

    fun pay(): Single<Payment> = Single.fromCallable {
        getOrException(paymentProcessor).pay()
    }

    fun onCancel(): Single<OnlinePaymentResult<Payment>> = Single.fromCallable {
        getOrException(paymentProcessor).onPaymentCancel()
    }

    open fun onPaymentSuccessful(): Single<OnlinePaymentResult<Payment>> = Single.fromCallable {
        getOrException(paymentProcessor).onPaymentSuccessful()
    }

    fun onPaymentFailed(): Single<OnlinePaymentResult<Payment>> = Single.fromCallable {
        getOrException(paymentProcessor).onPaymentError()
    }

    /**
     * Cancels the current payment and all later ones, then forgets the processor. The processor's
     * stop() also drops its listener. With no processor, this completes and does nothing.
     */
    fun stopPayment(): Completable = Completable.fromAction {
        paymentProcessor?.stop()
        paymentProcessor = null
    }

    fun getPaymentIndex(payment: OnlinePayment): Single<Int> = Single.fromCallable {
        getOrException(paymentProcessor).getPaymentIndex(payment)
    }

    /**
     * cache() applies only to the Single returned by this call. Each call builds a new Single, so
     * the flag is read again on every call.
     */
    fun isOnlinePayment(orderGroup: OrderGroup): Single<Boolean> = Single.fromCallable {
        orderGroup.hasOrderWithOnlinePayment
    }.cache()

    /**
     * The previous processor is stopped, cancelling its remaining payments, before the factory
     * runs; the factory runs only on subscription. When the factory gives no payments, nothing is
     * left started and the Single fails with NoSuchElementException.
     */
    private inline fun startPayment(crossinline payments: () -> List<Payment>): Single<Payment> = Single.fromCallable {
        paymentProcessor?.stop()
        paymentProcessor = null
        val processor = createPaymentProcessor(payments().ifEmpty { throw NoSuchElementException("No payments!") })
        paymentProcessor = processor

        processor.start()
    }

    /**
     * Every state change made by the processor reaches paymentChangedListener through this
     * listener, until the processor's stop() clears it.
     */
    internal fun createPaymentProcessor(payments: List<Payment>): OnlinePaymentProcessor<Payment> = OnlinePaymentProcessor(payments).apply {
        updateListener = paymentChangedListener
    }

    private fun getOrException(paymentProcessor: OnlinePaymentProcessor<Payment>?): OnlinePaymentProcessor<Payment>
            = paymentProcessor ?: throw IllegalStateException("Payments is not started!")

    fun startPayment(orderGroup: OrderGroup): Single<Payment> = startPayment {
        onlinePaymentFactory.createPayments(orderGroup)
    }

    fun startPayment(orderGroup: OrderGroup, order: Order): Single<Payment> = startPayment {
        onlinePaymentFactory.createPayments(orderGroup, order)
    }

    companion object {
        /**
         * Passed to notifyOrderChanged as its delay argument; OrdersManager decides its unit.
         */
        private const val UPDATE_COUNT_AWAITING_PAYMENT_ORDERS_DELAY: Long = 3
    }
}
