/*
 * Snapshot returned after each payment state change, with its position and counts.
 */
package com.selneno.general.domain.managers.payment

data class OnlinePaymentResult<out Payment: OnlinePayment>(
        val payment: Payment,
        val index: Int,
        val remaining: Int,
        val total: Int
)
