/*
 * Describes the response shape of a paged query for the current day's order groups:
 * dayOrderGroups, called with the input variable, returns a list of order groups and page
 * information. List items use the OrderGroupForTodayData fragment, while page reuses the PageData
 * fragment shared with the other paged queries here. The private lists are declared innermost
 * first so each exists before its parent references it.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.OrderGroupForTodayDataSelections
import com.selneno.datasource.network.fragment.selections.PageDataSelections
import com.selneno.datasource.network.type.DayOrderGroupsResponse
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.OrderGroup
import com.selneno.datasource.network.type.PageInfo
import com.selneno.datasource.network.type.Query

object GetCurrentDayOrderGroupsSelections {
  /**
   * Applied to each nullable OrderGroup in the list. The fragment's fields apply only to elements
   * whose __typename is OrderGroup.
   */
  private val __list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OrderGroup",
      possibleTypes = listOf("OrderGroup")
    ).selections(
      selections = OrderGroupForTodayDataSelections.__root
    ).build()
  )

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
   * list and page are independent nullable fields. The page selection here is identical to the one
   * in the contractor queries.
   */
  private val __dayOrderGroups: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = OrderGroup.type.list()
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

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "dayOrderGroups",
      type = DayOrderGroupsResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__dayOrderGroups_input)
        .value(CompiledVariable("input"))
        .build()
    )).selections(
      selections = __dayOrderGroups
    ).build()
  )
}
