/*
 * Builds the selection tree for the updateProductsInCart mutation in three levels: the mutation
 * result, its cartGroups list and each group's fields. Two operation variables feed it.
 * updateProductsInCartInput goes to the mutation itself, and cartGroupsFilterRequest goes to the
 * nested cartGroups field, so a caller must supply both. The lists are declared innermost first so
 * that each one exists before the list that embeds it.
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
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Mutation
import com.selneno.datasource.network.type.UpdateProductsInCartResult

object UpdateProductsInCartSelections {
  /**
   * Every group's __typename is read, and the CartGroup fragment fields apply only when that name
   * is CartGroup.
   */
  private val __cartGroups: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename",
            GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(
          typeCondition = "CartGroup",
          possibleTypes = listOf("CartGroup")
      ).selections(CartGroupDataSelections.__root)
      .build()
)

  /**
   * The argument here belongs to cartGroups, not to the mutation, so the filter applies only to
   * the returned groups.
   */
  private val __updateProductsInCart: List<CompiledSelection> =
      listOf(
      CompiledField.Builder(
          name = "cartGroups", type = CartGroup.type.list()
      ).arguments(listOf(
  		CompiledArgument.Builder(UpdateProductsInCartResult.__cartGroups_input)
      .value(CompiledVariable("cartGroupsFilterRequest")).build()))
		.selections(__cartGroups)
		.build()
)

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "updateProductsInCart", 
          type = UpdateProductsInCartResult.type
      ).arguments(listOf(
  		CompiledArgument.Builder(Mutation.__updateProductsInCart_input)
      .value(CompiledVariable("updateProductsInCartInput")).build()))
      .selections(__updateProductsInCart)
      .build()
  )
}
