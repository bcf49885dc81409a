package com.selneno.datasource.network.type

/**
 * Географическая точка
 */
data class PointInput(
  /**
   * Широта
   */
  val latitude: Double,
  /**
   * Долгота
   */
  val longitude: Double,
)
