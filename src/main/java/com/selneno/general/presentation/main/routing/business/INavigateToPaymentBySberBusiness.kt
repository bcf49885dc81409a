/*
 * Single-method navigation contract for payment, taking the target URL as a string.
 */
package com.selneno.general.presentation.main.routing.business

interface INavigateToPaymentBySberBusiness {
    fun navigateToPaymentBySberBusiness(url: String)
}
