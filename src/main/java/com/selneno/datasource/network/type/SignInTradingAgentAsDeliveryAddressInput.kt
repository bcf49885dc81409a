package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

/**
 * stockId defaults to Absent, so omitting it differs from passing null.
 */
data class SignInTradingAgentAsDeliveryAddressInput(
  /**
   * ID адреса доставки
   */
  val deliveryAddressId: Int,
  /**
   * ID точки продажи, на которой авторизовался торговый агент
   */
  val stockId: Optional<Int?> = Optional.Absent
)
