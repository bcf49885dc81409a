/*
 * Describes the stockPickups query as a three-level Apollo selection tree. __root sends one $input
 * variable and selects __stockPickups, which reads a list of pickups and a page of paging info.
 * Each nested level asks for __typename and then spreads a shared fragment
 * (PickupStockDataSelections or PageDataSelections), so the item and page fields are maintained
 * there. The lists are declared from the leaves upward because each property reads the ones above
 * it while initializing.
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
import com.selneno.datasource.network.fragment.selections.PickupStockDataSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.PageInfo
import com.selneno.datasource.network.type.Query
import com.selneno.datasource.network.type.StockPickup
import com.selneno.datasource.network.type.StockPickupsResponse

public object StockPickupsSelections {
  /**
   * Per-item selection: the StockPickup fragment applies only to items whose __typename is
   * StockPickup.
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
      selections = PickupStockDataSelections.__root
    ).build()
  )

  /**
   * Paging selection. PageDataSelections supplies the fields, the same as in
   * StockPickupsWithDetailsSelections.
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
   * list() is applied without notNull at either level, so the list itself, any entry in it, and
   * page may all be null.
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
   * stockPickups returns a nullable StockPickupsResponse, and the whole request travels in the
   * single $input variable.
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
