/*
 * Selects two nullable floating-point totals, totalWeight and totalVolume, as a flat list with no
 * nested objects or arguments.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.selneno.datasource.network.type.GraphQLFloat

object DayOrderGroupsTotalValuesSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalWeight",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "totalVolume",
      type = GraphQLFloat.type
    ).build()
  )
}
