/*
 * Describes, for Apollo's runtime, the field tree of the repeatOrder mutation. The root field
 * takes its input from the operation variable "request" and returns a Cart, from which id, name
 * and products are read. Each product is read through the shared ProductDataSelections fragment,
 * guarded by its __typename. The private lists come before __root because object properties
 * initialise top to bottom, and a list read before its own initialiser runs would still be null.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.ProductDataSelections
import com.selneno.datasource.network.type.Cart
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Mutation
import com.selneno.datasource.network.type.Product

object RepeatOrderSelections {
  /**
   * __typename is read first, so the fragment below applies only when the object reports the type
   * Product.
   */
  private val __products: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Product",
      possibleTypes = listOf(
        "Product"
      )
    ).selections(
      selections = ProductDataSelections.__root
    ).build()
  )

  private val __repeatOrder: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "products",
      type = Product.type.list()
    ).selections(
      selections = __products
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "repeatOrder",
      type = Cart.type
    ).arguments(listOf(
      CompiledArgument.Builder(Mutation.__repeatOrder_input).value(CompiledVariable("request")).build()
    )).selections(
      selections = __repeatOrder
    ).build()
  )
}
