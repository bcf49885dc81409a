/*
 * Carries the merchant name as a single required field for payment requests.
 */
package com.selneno.pay.google.model

data class MerchantInfo(
    val merchantName: String
)
