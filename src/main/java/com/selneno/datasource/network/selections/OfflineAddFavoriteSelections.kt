/*
 * Selects the offlineAddFavorite mutation field. Its single argument comes from the operation
 * variable input, and its nullable Product result is read through the ProductDataSelections
 * fragment fields plus __typename.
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

public object OfflineAddFavoriteSelections {
  /**
   * Uses the same Product fragment as the delete mutation, so both return the favourite product in
   * one shape.
   */
  private val __offlineAddFavorite: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Product",
          possibleTypes = listOf("Product")
      ).selections(ProductDataSelections.__root).build()
  )

  /**
   * Declared last because it embeds __offlineAddFavorite and object properties initialise top to
   * bottom.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "offlineAddFavorite",
          type = Product.type
      ).arguments(listOf(
          CompiledArgument.Builder(
              Mutation.__offlineAddFavorite_input).value(CompiledVariable("input")).build()
          )
      ).selections(__offlineAddFavorite).build()
  )
}
