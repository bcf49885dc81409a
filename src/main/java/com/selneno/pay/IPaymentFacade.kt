/*
 * Contract for a payment provider: builds payment requests through callbacks, reports readiness
 * and exposes stored payment data.
 */
package com.selneno.pay

import io.reactivex.Single

interface IPaymentFacade {
    fun getPaymentDataRequest(price: String, onSuccess: (Any) -> Unit, onError: (Exception) -> Unit)

    val paymentMethodCode: String

    val paymentData: String?

    fun isReadyToPay(): Single<Boolean>
}
