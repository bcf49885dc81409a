/*
 * Describes the unsubscribeProductAvailable mutation as an Apollo selection tree. __root sends the
 * $input variable and reads the returned Product through ProductDataSelections, the same fields
 * SubscribeToProductAvailableSelections reads, so both toggles give a product of one shape.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.ProductDataSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Mutation
import com.selneno.datasource.network.type.Product

public object UnsubscribeToProductAvailableSelections {
  /**
   * The Product fragment's fields apply only when the non-null __typename is Product. This list is
   * declared above __root because object properties initialize in textual order.
   */
  private val __unsubscribeProductAvailable: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Product",
      possibleTypes = listOf("Product")
    ).selections(
      selections = ProductDataSelections.__root
    ).build()
  )

  /**
   * Since Product.type has no notNull, a null product is an allowed result. The only argument is
   * bound to $input.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "unsubscribeProductAvailable",
      type = Product.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        Mutation.__unsubscribeProductAvailable_input
      ).value(CompiledVariable("input")).build()
    )).selections(
      selections = __unsubscribeProductAvailable
    ).build()
  )
}
