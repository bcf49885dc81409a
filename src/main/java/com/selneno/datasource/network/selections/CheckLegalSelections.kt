/*
 * Describes a query field checkLegal that takes two arguments, filled from the variables inn and
 * kpp, and returns a nullable string.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Query

object CheckLegalSelections {
  /**
   * Both arguments are bound by variable name, so the operation must declare inn and kpp; a
   * missing one leaves that argument without a value.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "checkLegal",
      type = GraphQLString.type
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__checkLegal_inn)
      .value(CompiledVariable("inn"))
      .build(),
      CompiledArgument.Builder(Query.__checkLegal_kpp)
      .value(CompiledVariable("kpp"))
      .build()
    )).build()
  )
}
