/*
 * Holds four required invoice amounts read from a GraphQL fragment, each a non-null Double.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Fragment

data class InvoiceInfo(
  val summaryReceivable: Double,
  val summaryReceivableContractor: Double,
  val summaryOverdueReceivable: Double,
  val overpayment: Double,
) : Fragment.Data
