/*
 * Holds a tokenization type and its token string, both required.
 */
package com.selneno.pay.google.model

data class TokenizationData(val type: String, val token: String)
