/*
 * Shipping-address options: phone number off and no country codes by default.
 */
package com.selneno.pay.google.model

data class ShippingAddressParameters(
    val phoneNumberRequired: Boolean = false,
    val allowedCountryCodes: List<String> = emptyList()
)
