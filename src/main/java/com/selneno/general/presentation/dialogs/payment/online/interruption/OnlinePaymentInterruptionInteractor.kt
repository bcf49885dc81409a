/*
 * Thin facade over CardPaymentManager that exposes the current card payment, its deadline, the
 * remaining payment count and the stop action.
 */
package com.selneno.general.presentation.dialogs.payment.online.interruption

import com.selneno.general.domain.managers.payment.CardPaymentManager
import com.selneno.general.domain.managers.payment.OnlinePayment
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject

class OnlinePaymentInterruptionInteractor @Inject constructor(
    private val cardPaymentManager: CardPaymentManager
) {

    /**
     * The three Single references are read from the manager once, at construction.
     */
    val expirationTime: Single<Date> = cardPaymentManager.expirationTime

    val remainingPaymentsCount: Single<Int> = cardPaymentManager.remainingPaymentsCount

    val payment: Single<OnlinePayment.Card> = cardPaymentManager.currentPayment

    fun onStopPayment(): Completable = cardPaymentManager.stopPayment()
}
