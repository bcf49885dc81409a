/*
 * Describes the signInByKdvId mutation as compiled selections: it passes the variable input and
 * reads back one non-null widgetUrl string from a nullable SignInWidget.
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

public object SignInByKdvIdSelections {
  /**
   * There is no __typename or fragment here, only the plain scalar widgetUrl.
   */
  private val __signInByKdvId: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "widgetUrl",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Declared after __signInByKdvId so that the list is already set when this one is built.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "signInByKdvId",
      type = SignInWidget.type
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          Mutation.__signInByKdvId_input
        ).value(
          CompiledVariable("input")
        ).build()
      )
    ).selections(
      selections = __signInByKdvId
    ).build()
  )
}
