/*
 * Describes the subscribeProductAvailable mutation as an Apollo selection tree. __root sends the
 * $input variable and reads the returned Product through ProductDataSelections.
 * UnsubscribeToProductAvailableSelections reads the same product fields, so both availability
 * toggles return a product of the same shape.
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

public object SubscribeToProductAvailableSelections {
  /**
   * The non-null __typename lets the runtime match the Product fragment. This list must stay above
   * __root, which reads it during object initialization.
   */
  private val __subscribeProductAvailable: List<CompiledSelection> = listOf(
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
   * The result is a nullable Product, and the single argument is bound to $input.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "subscribeProductAvailable",
      type = Product.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        Mutation.__subscribeProductAvailable_input
      ).value(CompiledVariable("input")).build()
    )).selections(
      selections = __subscribeProductAvailable
    ).build()
  )
}
