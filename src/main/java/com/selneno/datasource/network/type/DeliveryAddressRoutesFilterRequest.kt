package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

/**
 * Filter for delivery address routes query
 */
data class DeliveryAddressRoutesFilterRequest(
  val dayOfWeek: Optional<Int?> = Optional.Absent,
  /**
   * Filter by contractor IDs (заказчики)
   */
  val contractorIds: Optional<List<Int?>?> = Optional.Absent,
  /**
   * Filter by delivery address IDs (магазины)
   */
  val deliveryAddressIds: Optional<List<Int?>?> = Optional.Absent,
  /**
   * Filter by overdue receivables only
   */
  val hasOverdueReceivables: Optional<Boolean?> = Optional.Absent,
  /**
   * Show only items with overdue receivables
   */
  val showOnlyWithOverdue: Optional<Boolean?> = Optional.Absent,
  /**
   * Filter by specific delivery address ID
   */
  val deliveryAddressId: Optional<Int?> = Optional.Absent,
)
