package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Mutation

object GetPasswordRecoveryHashSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getPasswordRecoveryHash",
      type = GraphQLString.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(Mutation.__getPasswordRecoveryHash_phone)
      .value(CompiledVariable("phone"))
      .build()
    ))
    .build()
  )
}
