/*
 * Describes the same stockPickups query shape as StockPickupsSelections: one $input argument, a
 * list of pickups and a page of paging info. The only difference is the per-item fragment,
 * PickupStockDetailsDataSelections, so this variant reads the detailed pickup fields. The lists
 * are declared from the leaves upward because each object property reads the ones above it while
 * initializing.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.PageDataSelections
import com.selneno.datasource.network.fragment.selections.PickupStockDetailsDataSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.PageInfo
import com.selneno.datasource.network.type.Query
import com.selneno.datasource.network.type.StockPickup
import com.selneno.datasource.network.type.StockPickupsResponse

public object StockPickupsWithDetailsSelections {
  /**
   * This item selection is the only one that differs from StockPickupsSelections: StockPickup
   * items are read through the details fragment, which applies when __typename is StockPickup.
   */
  private val __list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "StockPickup",
      possibleTypes = listOf("StockPickup")
    ).selections(
      selections = PickupStockDetailsDataSelections.__root
    ).build()
  )

  /**
   * Paging fields come from PageDataSelections, the same selection the non-detailed variant uses.
   */
  private val __page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PageInfo",
      possibleTypes = listOf("PageInfo")
    ).selections(
      selections = PageDataSelections.__root
    ).build()
  )

  /**
   * Neither list() nor page is marked notNull, so a null list, null entries and a missing page all
   * pass through.
   */
  private val __stockPickups: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = StockPickup.type.list()
    ).selections(
      selections = __list
    ).build(),
    CompiledField.Builder(
      name = "page",
      type = PageInfo.type
    ).selections(
      selections = __page
    ).build()
  )

  /**
   * stockPickups returns a nullable StockPickupsResponse. All filtering arrives in the single
   * $input variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "stockPickups",
      type = StockPickupsResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        Query.__stockPickups_input
      ).value(CompiledVariable("input")).build()
    )).selections(
      selections = __stockPickups
    ).build()
  )
}
