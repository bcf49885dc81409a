/*
 * Selects the offlineDeleteFavorite mutation field, with one argument from the operation variable
 * input. It returns a nullable Product read through ProductDataSelections, the same shape the add
 * mutation returns.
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

public object OfflineDeleteFavoriteSelections {
  /**
   * __typename sits beside the fragment so the returned object's concrete type can be checked
   * against Product.
   */
  private val __offlineDeleteFavorite: List<CompiledSelection> = listOf(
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
   * Kept below __offlineDeleteFavorite because it references that list, which must already be
   * initialised when this one is built.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "offlineDeleteFavorite",
          type = Product.type
      ).arguments(listOf(
          CompiledArgument.Builder(
              Mutation.__offlineDeleteFavorite_input).value(CompiledVariable("input")).build()
          )
      ).selections(__offlineDeleteFavorite).build()
  )
}
