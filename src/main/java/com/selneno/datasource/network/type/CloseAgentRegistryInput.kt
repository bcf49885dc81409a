package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

/**
 * Written by CloseAgentRegistryInputSerializer, which sends receptionPlace as its rawValue string
 * rather than the enum name.
 */
@kotlinx.serialization.Serializable(with = CloseAgentRegistryInputSerializer::class)
data class CloseAgentRegistryInput(
  /**
   * Номер ПКО
   */
  val pko: String,
  /**
   * Признак органа, принявшего от ТА документы
   */
  val receptionPlace: ReceptionPlaceEnum,
  val comment: Optional<String> = Optional.Absent,
)
