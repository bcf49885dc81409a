/*
 * Describes the response shape of an orders query used for counting. It passes the filter, page
 * and sort variables to orders but selects nothing except page.total, a nullable Int.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.OrderList
import com.selneno.datasource.network.type.PageInfo
import com.selneno.datasource.network.type.Query

object GetCountOrdersSelections {
  /**
   * Plain scalar selection with no fragment, so no __typename is needed at this level.
   */
  private val __page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "total",
      type = GraphQLInt.type
    ).build()
  )

  private val __orders: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "page",
      type = PageInfo.type
    ).selections(
      selections = __page
    ).build()
  )

  /**
   * Each argument maps a schema argument definition on Query to an operation variable of the same
   * name, so the operation must declare filter, page and sort.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "orders",
      type = OrderList.type
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__orders_filter)
        .value(CompiledVariable("filter"))
        .build(),
      CompiledArgument.Builder(Query.__orders_page)
        .value(CompiledVariable("page"))
        .build(),
      CompiledArgument.Builder(Query.__orders_sort)
        .value(CompiledVariable("sort"))
        .build()
    )).selections(
      selections = __orders
    ).build()
  )
}
