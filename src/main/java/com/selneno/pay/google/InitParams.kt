package com.selneno.pay.google

import com.google.android.gms.wallet.WalletConstants

/**
 * Google Pay configuration: environment, gateway, merchant and supported card settings.
 */
data class InitParams(
    val version: Int,
    val paymentsEnvironment: Int = WalletConstants.ENVIRONMENT_PRODUCTION,
    val gateway: String,
    val gatewayMerchantId: String,
    val merchantId: String,
    val merchantName: String = "",
    val countryCode: String = "RU",
    val currencyCode: String = "RUB",
    val supportedNetworks: List<String> = listOf(
        "MASTERCARD", "VISA"
    ),
    val supportedMethods: List<String> = listOf(
        "PAN_ONLY",
        "CRYPTOGRAM_3DS"
    ),
    val shippingSupportedCountries: List<String> = listOf("RU")
)
