/*
 * Tokenization settings, with type defaulting to PAYMENT_GATEWAY and required string parameters.
 */
package com.selneno.pay.google.model

data class TokenizationSpecification(
    val type: String = "PAYMENT_GATEWAY",
    val parameters: Map<String, String>
)
