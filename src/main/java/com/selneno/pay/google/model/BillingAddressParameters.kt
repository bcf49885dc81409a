/*
 * Holds the billing address format, which defaults to "FULL" when not given.
 */
package com.selneno.pay.google.model

data class BillingAddressParameters(
    val format: String = "FULL"
)
