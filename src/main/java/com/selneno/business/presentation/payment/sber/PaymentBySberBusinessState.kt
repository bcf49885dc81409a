/*
 * Models the Sber Business payment screen as loading, optionally with a URL, or as loaded.
 */
package com.selneno.business.presentation.payment.sber

sealed interface PaymentBySberBusinessState {

    data class Loading(
        val url: String? = null
    ) : PaymentBySberBusinessState

    class Loaded : PaymentBySberBusinessState
}
