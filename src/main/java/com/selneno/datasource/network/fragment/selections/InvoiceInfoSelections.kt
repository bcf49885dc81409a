/*
 * Lists four required Float amounts read from invoice info: receivable, contractor receivable,
 * overdue receivable and overpayment. There are no nested objects or type conditions, and each
 * field is marked notNull, so the response must carry all four values.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.type.GraphQLFloat

object InvoiceInfoSelections {
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "summaryReceivable",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "summaryReceivableContractor",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "summaryOverdueReceivable",
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "overpayment",
          type = GraphQLFloat.type.notNull()
      ).build()
  )
}
