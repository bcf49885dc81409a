package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

/**
 * Фильтр для выборки выручки, отсчитанной от рассчитанного списка договоров
 */
data class AgentRegistryCashListFilter(
  /**
   * Id адреса доставки
   */
  val deliveryAddressId: Optional<Int?> = Optional.Absent,
)
