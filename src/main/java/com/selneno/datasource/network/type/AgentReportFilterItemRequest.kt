/*
 * Request input pairing a required name with a Mixed value that is omitted unless set.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.types.Mixed

data class AgentReportFilterItemRequest(
  val name: String,
  val `value`: Optional<Mixed> = Optional.Absent,
)
