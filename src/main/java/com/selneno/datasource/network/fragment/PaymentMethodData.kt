/*
 * Holds a payment method parsed from GraphQL JSON, where every scalar and list may be null, but
 * each Change entry requires a __typename alongside its nested ChangeData fragment.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment
import com.selneno.datasource.network.type.ReplacementMethodEnum

data class PaymentMethodData(
  val code: String?,
  val title: String?,
  val description: String?,
  val isActive: Boolean?,
  val dates: List<String?>?,
  val change: List<Change?>?,
  val replacementMethods: List<ReplacementMethod?>?
) : Fragment.Data {
  data class Change(
    val __typename: String,
    val changeData: ChangeData
  )

  data class ReplacementMethod(
    val code: ReplacementMethodEnum?,
    val title: String?
  )
}
