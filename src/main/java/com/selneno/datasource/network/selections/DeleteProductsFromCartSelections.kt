/*
 * Describes, as nested lists of compiled selections, what the deleteProductsFromCart mutation
 * requests: the mutation field, its cartGroups list, and for each group its __typename plus the
 * shared cart-group fragment. Each private list feeds the selections() of the level above it, so
 * the lists are declared innermost first. Object properties initialise top to bottom, so a list
 * used before its declaration would still be null when captured.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.CartGroupDataSelections
import com.selneno.datasource.network.type.CartGroup
import com.selneno.datasource.network.type.DeleteProductsFromCartResult
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Mutation

public object DeleteProductsFromCartSelections {
  /**
   * __typename is requested non-null so the fragment can be matched against each element's
   * concrete type, and CartGroup is the fragment's only possible type.
   */
  private val __cartGroups: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CartGroup",
      possibleTypes = listOf("CartGroup")
    ).selections(
      selections = CartGroupDataSelections.__root
    ).build()
  )

  /**
   * The cartGroups field takes its own argument, filled from the cartGroupsFilterRequest variable
   * and kept separate from the mutation's input, so the operation must declare both variables.
   */
  private val __deleteProductsFromCart: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cartGroups",
      type = CartGroup.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        DeleteProductsFromCartResult.__cartGroups_input
      ).value(
        CompiledVariable("cartGroupsFilterRequest")
      ).build()
    )).selections(
      selections = __cartGroups
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteProductsFromCart",
      type = DeleteProductsFromCartResult.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        Mutation.__deleteProductsFromCart_input
      ).value(
        CompiledVariable("deleteProductsFromCartInput")
      ).build()
    )).selections(
      selections = __deleteProductsFromCart
    ).build()
  )
}
