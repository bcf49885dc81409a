/*
 * Describes, as a tree of Apollo compiled selections, which fields the day-order-groups query
 * reads. The root field takes an argument bound to the operation variable "input". It nests a
 * nullable "total" object, and inside that object it selects "__typename" and the shared
 * DayOrderGroupsTotalValuesSelections fragment. The three lists are built once, when the object is
 * first accessed. Each nested list is declared before the list that embeds it, because Kotlin runs
 * these initializers in declaration order.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.DayOrderGroupsTotalValuesSelections
import com.selneno.datasource.network.type.DayOrderGroupsResponse
import com.selneno.datasource.network.type.DayOrderGroupsTotal
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Query

@Suppress("NAME_SHADOWING", "UNUSED_VARIABLE")
object GetCurrentDayOrderGroupsTotalValuesSelections {
  private val total: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "DayOrderGroupsTotal",
            possibleTypes = listOf(
                "DayOrderGroupsTotal"
            )
        ).selections(
            selections = DayOrderGroupsTotalValuesSelections.__root
        ).build()
    )

  private val dayOrderGroups: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "total",
            type = DayOrderGroupsTotal.type
        ).selections(
            selections = total
        ).build()
    )

  /**
   * The argument value is a variable reference, so it is resolved from each request's variables,
   * and differing inputs give separate cache fields for dayOrderGroups.
   */
  val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "dayOrderGroups",
            type = DayOrderGroupsResponse.type
        ).arguments(listOf(
            CompiledArgument.Builder(Query.__dayOrderGroups_input).value(CompiledVariable("input")).build()
        )).selections(
            selections = dayOrderGroups
        ).build()
    )
}
