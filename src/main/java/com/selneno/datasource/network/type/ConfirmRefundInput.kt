package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

/**
 * comment defaults to Absent; deliveryAddressId and products have no default and must be given.
 */
data class ConfirmRefundInput(
    /**
     * id адреса получателя
     */
    val deliveryAddressId: Int,
    /**
     * Список моделей, с возвраном полученных преметов
     */
    val products: List<ProductToRefundInput>,
    /**
     * Причина вовзрата
     */
    val comment: Optional<String> = Optional.Absent,
)
