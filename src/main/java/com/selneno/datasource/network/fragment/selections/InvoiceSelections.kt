/*
 * Describes the invoice shape Apollo reads from a response: eight scalar fields, each with its
 * GraphQL type and nullability. There are no nested objects or fragments.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.type.DateTime
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLFloat
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString

object InvoiceSelections {
  /**
   * Only guid and number are declared non-null. date, sum, receivable, paymentDate, toPay and
   * isOverdue may each be null, so readers of this shape must handle their absence. date and
   * paymentDate use the custom DateTime scalar, sum and receivable are floats, and toPay is an
   * integer.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "guid",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "number",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "date",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "sum",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "receivable",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "paymentDate",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "toPay",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "isOverdue",
      type = GraphQLBoolean.type
    ).build()
  )
}
