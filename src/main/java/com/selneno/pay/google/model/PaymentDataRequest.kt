/*
 * Bundles the allowed payment methods, transaction, merchant and shipping details; the shipping
 * address is required unless false is passed, and the version fields come from BaseRequest.
 */
package com.selneno.pay.google.model

data class PaymentDataRequest(
    val allowedPaymentMethods: List<PaymentMethod>,
    val transactionInfo: TransactionInfo,
    val merchantInfo: MerchantInfo,
    val shippingAddressRequired: Boolean = true,
    val shippingAddressParameters: ShippingAddressParameters
) : BaseRequest()
