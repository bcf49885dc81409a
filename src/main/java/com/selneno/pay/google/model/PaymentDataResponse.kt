/*
 * Wraps the returned payment method data and inherits the version fields from BaseRequest.
 */
package com.selneno.pay.google.model

data class PaymentDataResponse(
    val paymentMethodData: PaymentMethodData
) : BaseRequest()
