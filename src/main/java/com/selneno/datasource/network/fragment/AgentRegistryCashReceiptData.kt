/*
 * Holds the receipt fragment's required status object, whose enum code and title may each be null.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment
import com.selneno.datasource.network.type.AgentRegistryCashReceiptStatusEnum

data class AgentRegistryCashReceiptData(
  val status: Status
) : Fragment.Data {
  data class Status(
    val code: AgentRegistryCashReceiptStatusEnum?,
    val title: String?
  )
}
