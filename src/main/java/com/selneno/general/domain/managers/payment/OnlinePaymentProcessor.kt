/*
 * Steps through a fixed list of payments one at a time, using currentPaymentIndex as a cursor that
 * is -1 until start() and is set back to -1 by stop(). Every state change goes through
 * onChangePayment. It writes the new state onto the current payment, tells updateListener and
 * returns an OnlinePaymentResult snapshot.
 */
package com.selneno.general.domain.managers.payment

import com.selneno.general.domain.managers.payment.exceptions.PaymentsAlreadyStartedException

internal class OnlinePaymentProcessor<Payment: OnlinePayment>(private val payments: List<Payment>) {
    private var currentPaymentIndex: Int = -1

    var updateListener: ((Payment) -> Unit)? = null

    fun start(): Payment {
        // A second start() without a stop() in between is rejected, so the cursor cannot be reset
        // in the middle of a sequence.
        if (currentPaymentIndex > -1)
            throw PaymentsAlreadyStartedException()

        currentPaymentIndex = 0

        return getCurrent()
    }

    fun stop() {
        // Cancel the current payment and every one after it
        do {
            onChangePayment(OnlinePayment.PaymentState.CANCEL)
        } while (++currentPaymentIndex <= payments.lastIndex)

        // Reset to -1 so start() may run again. The listener is dropped so that later changes
        // notify no one.
        currentPaymentIndex = - 1
        updateListener = null
    }

    fun pay(): Payment {
        // Example with three payments, where the first is SUCCESS and the second is NO: at index 0
        // the else branch moves to index 1, and the recursive call marks the second payment PAID
        // and returns it.
        when(getCurrent().state) {
            OnlinePayment.PaymentState.NO, OnlinePayment.PaymentState.CANCEL ->
                return onChangePayment(OnlinePayment.PaymentState.PAID).payment

            OnlinePayment.PaymentState.PAID -> return getCurrent()

            // Any other state moves on to the next payment, unless this is the last one
            else ->
                if (currentPaymentIndex == payments.lastIndex) {
                    return getCurrent()
                } else {
                    currentPaymentIndex++
                }

        }

        return pay()
    }

    fun onPaymentCancel(): OnlinePaymentResult<Payment> = onChangePayment(OnlinePayment.PaymentState.CANCEL)

    fun onPaymentSuccessful(): OnlinePaymentResult<Payment> = onChangePayment(OnlinePayment.PaymentState.SUCCESS)

    fun onPaymentError(): OnlinePaymentResult<Payment> = onChangePayment(OnlinePayment.PaymentState.ERROR)

    fun getPaymentsCount(): Int = payments.size

    fun getPaymentIndex(payment: OnlinePayment): Int = payments.indexOf(payment)

    fun getRemainingPayments(): Int = if (payments.isEmpty())
            0
        else
            payments.filter { it.state == OnlinePayment.PaymentState.NO }.count()

    private fun onChangePayment(state: Int): OnlinePaymentResult<Payment> {
        val current = getCurrent()

        current.state = state

        updateListener?.invoke(current)

        return OnlinePaymentResult(
                payment = current,
                index = currentPaymentIndex,
                remaining = getRemainingPayments(),
                total = getPaymentsCount()
        )
    }

    /**
     * Valid only between start() and stop(); at -1 this list access fails.
     */
    fun getCurrent(): Payment = payments[currentPaymentIndex]

    fun getNext(): Payment? {
        val nextIndex = currentPaymentIndex + 1
        val next = payments.getOrNull(nextIndex)

        // Returns null past the last payment, and also when the next payment has already left
        // state NO.
        return if (next?.state == OnlinePayment.PaymentState.NO) {
            next
        } else {
            null
        }
    }
}
