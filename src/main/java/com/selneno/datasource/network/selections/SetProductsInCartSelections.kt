/*
 * Describes the setProductsInCart mutation for Apollo: a Cart result of which only id is selected,
 * with no __typename and no fragment.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.selneno.datasource.network.type.Cart
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.Mutation

object SetProductsInCartSelections {
  /**
   * GraphQLInt without notNull, so a missing cart id comes through as null.
   */
  private val __setProductsInCart: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * The argument definition is Mutation.__setProductsInCart_input, but its value comes from the
   * variable cartProductInput, which the operation must declare under that name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "setProductsInCart",
      type = Cart.type
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          Mutation.__setProductsInCart_input
        ).value(CompiledVariable("cartProductInput")).build()
      ))
      .selections(
        selections = __setProductsInCart
      )
      .build()
  )
}
