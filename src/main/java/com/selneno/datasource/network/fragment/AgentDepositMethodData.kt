/*
 * Fragment data pairing a deposit method code enum with its title string.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment
import com.selneno.datasource.network.type.AgentDepositMethodCodeEnum

data class AgentDepositMethodData(
  val code: AgentDepositMethodCodeEnum,
  val title: String
) : Fragment.Data
