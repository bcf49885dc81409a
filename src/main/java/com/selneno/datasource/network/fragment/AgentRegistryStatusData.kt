/*
 * Holds an optional status code and an optional display title as fragment data.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment
import com.selneno.datasource.network.type.AgentRegistryStatusEnum

data class AgentRegistryStatusData(
  val code: AgentRegistryStatusEnum?,
  val title: String?,
) : Fragment.Data
