/*
 * Describes the response shape of a cart query as Apollo compiled selections: one nullable
 * defaultCart field whose contents come from the shared CartData fragment selections.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.CartDataSelections
import com.selneno.datasource.network.type.Cart
import com.selneno.datasource.network.type.GraphQLString

object GetCartSelections {
  /**
   * Declared before __root because object properties initialize top to bottom, so __root would
   * otherwise capture null. __typename is requested so the fragment can be matched against
   * possibleTypes.
   */
  private val __defaultCart: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Cart",
      possibleTypes = listOf("Cart")
    ).selections(
      selections = CartDataSelections.__root
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "defaultCart",
      type = Cart.type
    ).selections(
      selections = __defaultCart
    ).build()
  )
}
