package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment

/**
 * Информация о самовывозе
 */
data class PickupStockData(
  val id: String,
  /**
   * Адрес
   */
  val address: String,
) : Fragment.Data
