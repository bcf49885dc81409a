/*
 * Describes the stocks query as Apollo compiled selections: a single root field with no arguments
 * that returns a list of Stock, whose per-item fields come from the StockSelections fragment.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.StockSelections
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Stock

object GetStocksSelections {
  /**
   * The same child set applies to every list element, and __typename lets each element be checked
   * against the Stock type condition.
   */
  private val stocks: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type =
        GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
        typeCondition = "Stock",
        possibleTypes = listOf("Stock")
    ).selections(selections = StockSelections.__root)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "stocks",
      type = Stock.type.list()
    ).selections(stocks)
    .build()
  )
}
