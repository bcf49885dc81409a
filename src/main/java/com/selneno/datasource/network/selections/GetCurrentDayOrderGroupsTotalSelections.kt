/*
 * Describes the response shape of a query for the totals of the current day's order groups:
 * dayOrderGroupsTotal, called with the input variable, is filled from the DayOrderGroupsTotalData
 * fragment, with no list or paging.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.DayOrderGroupsTotalDataSelections
import com.selneno.datasource.network.type.DayOrderGroupsTotal
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Query

object GetCurrentDayOrderGroupsTotalSelections {
  /**
   * __typename is requested so the fragment is applied only when the object's type is
   * DayOrderGroupsTotal.
   */
  private val __dayOrderGroupsTotal: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DayOrderGroupsTotal",
      possibleTypes = listOf("DayOrderGroupsTotal")
    ).selections(
      selections = DayOrderGroupsTotalDataSelections.__root
    ).build()
  )

  /**
   * The argument definition comes from Query, and its value comes from the operation's input
   * variable, which is resolved when the operation is executed.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "dayOrderGroupsTotal",
      type = DayOrderGroupsTotal.type
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__dayOrderGroupsTotal_input)
        .value(CompiledVariable("input"))
        .build()
    )).selections(
      selections = __dayOrderGroupsTotal
    ).build()
  )
}
