/*
 * Pairs the tokenization data with a description string; both must be supplied.
 */
package com.selneno.pay.google.model

data class PaymentMethodData(
    val tokenizationData: TokenizationData,
    val description: String
)
