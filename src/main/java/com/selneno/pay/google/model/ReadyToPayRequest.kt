/*
 * Lists the allowed payment methods and inherits apiVersion 2 and minor version 0.
 */
package com.selneno.pay.google.model

data class ReadyToPayRequest(val allowedPaymentMethods: List<PaymentMethod>) : BaseRequest()
