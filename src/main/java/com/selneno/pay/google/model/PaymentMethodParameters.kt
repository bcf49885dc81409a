/*
 * Lists the allowed auth methods and card networks; the billing address is required unless false
 * is passed, and its parameters are always supplied.
 */
package com.selneno.pay.google.model

data class PaymentMethodParameters(
    val allowedAuthMethods: List<String>,
    val allowedCardNetworks: List<String>,
    val billingAddressRequired: Boolean = true,
    val billingAddressParameters: BillingAddressParameters
)
