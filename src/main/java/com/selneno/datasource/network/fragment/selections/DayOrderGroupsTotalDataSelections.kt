/*
 * Selects the day order-group totals: a currency enum, two integer counts and two floating-point
 * sums, where one of each pair is suffixed ByTradingAgent. All five are declared non-null, so each
 * must be present with a value for the data to match this selection.
 */
package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.type.CurrencyCodeEnum
import com.selneno.datasource.network.type.GraphQLFloat
import com.selneno.datasource.network.type.GraphQLInt

object DayOrderGroupsTotalDataSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currency",
      type = CurrencyCodeEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalCountByTradingAgent",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalSum",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "totalSumByTradingAgent",
      type = GraphQLFloat.type.notNull()
    ).build()
  )
}
