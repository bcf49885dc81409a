/*
 * Fragment data holding a deposit sum and its method, which pairs __typename with
 * AgentDepositMethodData.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment

data class AgentDepositData(
  val agentDepositMethod: AgentDepositMethod,
  val sum: Double
) : Fragment.Data {
    data class AgentDepositMethod(
	val __typename: String,
	val agentDepositMethodData: AgentDepositMethodData
    )
}
