package com.selneno.datasource.network.type

/**
 * Запрос на получение реестра договоров для агента
 */
data class AgentRegistryAgreementsRequest(
  val deliveryAddressId: Int,
)
