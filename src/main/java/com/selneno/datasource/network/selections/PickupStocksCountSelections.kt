/*
 * Selection tree for a query that reads only a count: stockPickups, then its page, then the total
 * integer, with no item list and no arguments. Each inner list is declared above the one that
 * embeds it, since object properties initialize in order.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.PageInfo
import com.selneno.datasource.network.type.StockPickupsResponse

public object PickupStocksCountSelections {
  /**
   * total is the only field read here and it is nullable, so a page without a value yields null
   * rather than a failure.
   */
  private val __page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "total",
      type = GraphQLInt.type
    ).build()
  )

  private val __stockPickups: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "page",
      type = PageInfo.type
    ).selections(__page).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "stockPickups",
      type = StockPickupsResponse.type
    ).selections(__stockPickups).build()
  )
}
