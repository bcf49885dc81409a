/*
 * Describes an operation that calls forget with no arguments and requests only the nullable
 * message string of the ForgetUserResponse it returns. __forget is declared first so __root can
 * capture it.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.selneno.datasource.network.type.ForgetUserResponse
import com.selneno.datasource.network.type.GraphQLString

public object ForgetSelections {
  private val __forget: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "forget",
      type = ForgetUserResponse.type
    ).selections(
      selections = __forget
    ).build()
  )
}
