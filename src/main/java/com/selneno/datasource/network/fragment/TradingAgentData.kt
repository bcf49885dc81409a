/*
 * Holds one agent fragment result: a type name, an optional supervisor, a list of possibly null
 * dependents, and personal data used at all three levels.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment

data class TradingAgentData(
  val __typename: String,
  val supervisor: Supervisor?,
  val dependentAgents: List<DependentAgent?>,
  val tradingAgentPersonalData: TradingAgentPersonalData
) : Fragment.Data {
  data class Supervisor(
    val __typename: String,
    val tradingAgentPersonalData: TradingAgentPersonalData
  )

  data class DependentAgent(
    val __typename: String,
    val tradingAgentPersonalData: TradingAgentPersonalData
  )
}
