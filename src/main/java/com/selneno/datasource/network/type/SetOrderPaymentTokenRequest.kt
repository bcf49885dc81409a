package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

/**
 * Type for the SetOrderPaymentTokenRequest
 */
data class SetOrderPaymentTokenRequest(
    /**
     * Платёжный токен
     */
    val paymentToken: Optional<String?> = Optional.Absent,
    /**
     * Идентификатор заказа
     */
    val orderId: Optional<Int?> = Optional.Absent,
)
