/*
 * Describes an operation that calls clearCart with no arguments and requests only the id of the
 * returned cart, a nullable Int. __clearCart is declared first because __root captures it during
 * object initialisation.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.selneno.datasource.network.type.Cart
import com.selneno.datasource.network.type.GraphQLInt

public object EraseCartSelections {
  private val __clearCart: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "clearCart",
      type = Cart.type
    ).selections(
      selections = __clearCart
    ).build()
  )
}
