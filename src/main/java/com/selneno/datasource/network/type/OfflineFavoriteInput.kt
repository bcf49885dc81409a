package com.selneno.datasource.network.type

/**
 * offlineFilter is required and has no default.
 */
data class OfflineFavoriteInput(
    /**
     * id предложения
     */
    val productOfferId: Int,
   /**
     * Фильтры для избранных товаров
     *
     */
    val offlineFilter: OfflineFavoriteFilterInput
)
