/*
 * Describes the availableStocks result: a nullable AvailableStocksResponse holding a non-null list
 * of Stock objects, each selected through __typename plus the shared StockSelections fragment.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.StockSelections
import com.selneno.datasource.network.type.AvailableStocksResponse
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Stock

object GetAvailableStocksSelections {
  /**
   * Per-stock selection: __typename lets the fragment check its only possible type, Stock, and all
   * other stock fields come from StockSelections.__root, so a change to those fields is made there
   * rather than here.
   */
  private val list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Stock",
      possibleTypes = listOf("Stock")
    )
    .selections(selections = StockSelections.__root)
    .build()
  )

  private val availableStocks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = Stock.type.list().notNull()
    )
    .selections(selections = list)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "availableStocks",
      type = AvailableStocksResponse.type
    )
    .selections(selections = availableStocks)
    .build()
  )
}
