/*
 * Holds the cash status fragment as a flat pair of a nullable enum code and a nullable title.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment
import com.selneno.datasource.network.type.AgentRegistryCashStatusEnum

data class AgentRegistryCashStatusData(
  val code: AgentRegistryCashStatusEnum?,
  val title: String?
) : Fragment.Data
