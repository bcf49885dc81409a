/*
 * Describes the signInBySberBusinessId mutation as compiled selections: one argument from the
 * variable input, and a nullable SignInWidget from which only the non-null widgetUrl is read.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Mutation
import com.selneno.datasource.network.type.SignInWidget

public object SignInBySberBusinessIdSelections {
  /**
   * This list has only a scalar and so needs no __typename or fragment.
   */
  private val __signInBySberBusinessId: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "widgetUrl",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The argument's value is the operation variable named input, so that name must match the
   * variable the operation declares.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "signInBySberBusinessId",
      type = SignInWidget.type
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          Mutation.__signInBySberBusinessId_input
        ).value(
          CompiledVariable("input")
        ).build()
      )
    ).selections(
      selections = __signInBySberBusinessId
    ).build()
  )
}
