/*
 * Holds one agent registry as Apollo fragment data; the trading agent, the status and each cash
 * entry are wrappers that pair a GraphQL __typename with another fragment's data.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment
import com.selneno.datasource.network.type.ReceptionPlaceEnum
import kotlinx.datetime.LocalDateTime

data class AgentRegistryData(
val guid : String,
val number : String,
val tradingAgent : AgentRegistryData.TradingAgent,
val pko : String?,
val status : AgentRegistryData.Status,
val comment : String?,
val receptionPlace : ReceptionPlaceEnum?,
val dateCreated : LocalDateTime,
val dateUpdated : LocalDateTime?,
val sum : Double,
val agentRegistryCashList : List<AgentRegistryData.AgentRegistryCashList?>) : Fragment.Data {

  data class TradingAgent(
  val __typename : kotlin.String,
  val tradingAgentData : TradingAgentData
  )

  data class Status(
  val __typename : kotlin.String,
  val agentRegistryStatusData : AgentRegistryStatusData
  )

  /**
   * Entries of agentRegistryCashList may be null even though the list itself is not, so readers
   * must skip null items.
   */
  data class AgentRegistryCashList(
  val __typename : kotlin.String,
  val agentRegistryCashData : AgentRegistryCashData
  )
}
