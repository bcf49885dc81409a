/*
 * Describes the deliveryAddressRoutes query field. Its single argument comes from the operation
 * variable "input", and the DeliveryAddressRoutesResponse is read in three parts: a list of
 * routes, the sort options and the page info. Each part pairs a non-null __typename with a shared
 * fragment, so the runtime knows the concrete type before applying the fragment. The private lists
 * are declared leaves first, because __root is built during object initialisation from lists
 * declared above it.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.DeliveryAddressInterfaceSelections
import com.selneno.datasource.network.fragment.selections.PageDataSelections
import com.selneno.datasource.network.fragment.selections.SortDataSelections
import com.selneno.datasource.network.type.DeliveryAddressRouteInterface
import com.selneno.datasource.network.type.DeliveryAddressRoutesResponse
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.PageInfo
import com.selneno.datasource.network.type.Query
import com.selneno.datasource.network.type.Sort

object RouteListSelections {
  /**
   * Routes are typed by an interface, so the fragment lists both concrete types a route may have.
   * An item whose __typename is DeliveryAddressRoute or DeliveryAddressRouteSchedule gets the
   * interface fields; any other name gets only __typename.
   */
  private val __list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DeliveryAddressRouteInterface",
      possibleTypes = listOf(
        "DeliveryAddressRouteSchedule",
        "DeliveryAddressRoute"
      )
    ).selections(
      selections = DeliveryAddressInterfaceSelections.__root
    ).build()
  )

  private val __sort: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Sort",
      possibleTypes = listOf(
        "Sort"
      )
    ).selections(
      selections = SortDataSelections.__root
    ).build()
  )

  private val __page: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PageInfo",
      possibleTypes = listOf(
        "PageInfo"
      )
    ).selections(
      selections = PageDataSelections.__root
    ).build()
  )

  /**
   * Fields of the response: list and sort are nullable lists of nullable items, and page is a
   * single nullable PageInfo. Each field reuses its own sub-selection declared above.
   */
  private val __deliveryAddressRoutes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = DeliveryAddressRouteInterface.type.list()
    ).selections(
      selections = __list
    ).build(),
    CompiledField.Builder(
      name = "sort",
      type = Sort.type.list()
    ).selections(
      selections = __sort
    ).build(),
    CompiledField.Builder(
      name = "page",
      type = PageInfo.type
    ).selections(
      selections = __page
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deliveryAddressRoutes",
      type = DeliveryAddressRoutesResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__deliveryAddressRoutes_input).value(CompiledVariable("input")).build()
    )).selections(
      selections = __deliveryAddressRoutes
    ).build()
  )
}
