/*
 * Holds a prepared agent registry: a total sum, reception places and a list of deposits, each
 * pairing a deposit method (code and title) with its own sum. Both lists may contain null entries.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment
import com.selneno.datasource.network.type.AgentDepositMethodCodeEnum
import com.selneno.datasource.network.type.ReceptionPlaceEnum

data class PreparedAgentRegistryData(
  val sum: Double,
  val receptionPlaceList: List<ReceptionPlaceEnum?>,
  val metaReceptionPlace: String?,
  val agentDepositList: List<AgentDepositList?>
) : Fragment.Data {
  data class AgentDepositList(
    val agentDepositMethod: AgentDepositMethod,
    val sum: Double
  )

  data class AgentDepositMethod(
    val code: AgentDepositMethodCodeEnum,
    /**
     * Название метода
     */
    val title: String
  )
}
