/*
 * Describes one payment method whose type defaults to "CARD"; the tokenization specification may
 * be null.
 */
package com.selneno.pay.google.model

data class PaymentMethod(
    val type: String = "CARD",
    val parameters: PaymentMethodParameters,
    val tokenizationSpecification: TokenizationSpecification? = null
)
