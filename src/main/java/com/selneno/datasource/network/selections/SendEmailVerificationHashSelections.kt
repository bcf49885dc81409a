/*
 * Selects the nullable Boolean field sendEmailVerificationHash with one argument, hash, whose
 * value is taken at runtime from the operation variable of the same name. The result is a scalar,
 * so there is no sub-selection.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.Mutation

object SendEmailVerificationHashSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sendEmailVerificationHash",
      type = GraphQLBoolean.type
    ).arguments(listOf(
      CompiledArgument.Builder(Mutation.__sendEmailVerificationHash_hash).value(CompiledVariable("hash")).build()
    )).build()
  )
}
