/*
 * Describes the revertPromoCode field, which takes no arguments and returns a nullable list of
 * CartGroup objects. Each element is read through the shared CartGroupDataSelections fragment.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.CartGroupDataSelections
import com.selneno.datasource.network.type.CartGroup
import com.selneno.datasource.network.type.GraphQLString

object RevertPromoCodeSelections {
  private val __revertPromoCode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CartGroup",
      possibleTypes = listOf(
        "CartGroup"
      )
    ).selections(
      selections = CartGroupDataSelections.__root
    ).build()
  )

  /**
   * list() wraps the item type, so both the list and each CartGroup in it may be null. The element
   * selections are applied to each item in turn.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "revertPromoCode",
      type = CartGroup.type.list()
    ).selections(
      selections = __revertPromoCode
    ).build()
  )
}
