/*
 * Selects the nullable Boolean field requestEmailVerificationHash and binds its email and scenario
 * arguments to operation variables of the same names. Each call therefore supplies its own values
 * at runtime, and nothing is fixed here.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.Mutation

object RequestEmailVerificationHashSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "requestEmailVerificationHash",
      type = GraphQLBoolean.type
    ).arguments(listOf(
      CompiledArgument.Builder(Mutation.__requestEmailVerificationHash_email).value(CompiledVariable("email")).build(),
      CompiledArgument.Builder(Mutation.__requestEmailVerificationHash_scenario).value(CompiledVariable("scenario")).build()
    )).build()
  )
}
