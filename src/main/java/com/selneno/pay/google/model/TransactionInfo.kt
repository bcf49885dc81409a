/*
 * The price is kept as a string, the status defaults to FINAL, and country and currency codes are
 * required.
 */
package com.selneno.pay.google.model

data class TransactionInfo(
    val totalPrice: String,
    val totalPriceStatus: String = "FINAL",
    val countryCode: String,
    val currencyCode: String
)
