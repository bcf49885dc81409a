/*
 * Selects a pickup stock's id and address, both as non-null strings. The id is a string here, not
 * an Int as in other sets. PickupStockDetailsDataSelections spreads this set under a StockPickup
 * fragment.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.type.GraphQLString

public object PickupStockDataSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
