package com.selneno.datasource.network.type

/**
 * Фильтры для избранных товаров
 *
 */
data class OfflineFavoriteFilterInput(
    /**
     * Id адреса доставки
     */
    val deliveryAddressId: Int,
    /**
     * Id контрагента
     */
    val contractorId: Int,
    /**
     * Id склада
     */
    val stockId: Int
)
