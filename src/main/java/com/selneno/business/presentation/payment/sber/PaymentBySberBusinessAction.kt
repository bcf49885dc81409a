/*
 * Lists the web page events the payment screen reacts to, each carrying a URL; only the override
 * event's URL is non-null.
 */
package com.selneno.business.presentation.payment.sber

sealed interface PaymentBySberBusinessAction {
    data class OnPageFinished(val url: String?) : PaymentBySberBusinessAction
    data class OnPageStarted(val url: String?) : PaymentBySberBusinessAction
    data class OnShouldOverrideUrlLoading(val url: String) : PaymentBySberBusinessAction
}
