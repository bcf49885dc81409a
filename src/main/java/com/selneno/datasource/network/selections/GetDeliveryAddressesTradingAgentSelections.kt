/*
 * Describes the trading-agent variant of the delivery-addresses query. It uses the same root field
 * deliveryAddresses, the same argument bound to the variable "input", and the same list, sort and
 * page children as GetDeliveryAddressesSelections. The difference is that list items are read
 * through DeliveryAddressTradingAgentSelections. The private lists come first because __root reads
 * them while the object initializes in declaration order.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.DeliveryAddressTradingAgentSelections
import com.selneno.datasource.network.type.DeliveryAddress
import com.selneno.datasource.network.type.DeliveryAddressesResponse
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.PageInfo
import com.selneno.datasource.network.type.Query
import com.selneno.datasource.network.type.Sort
import com.selneno.datasource.network.type.SortDirectEnum

@Suppress("NAME_SHADOWING", "UNUSED_VARIABLE")
object GetDeliveryAddressesTradingAgentSelections {
  /**
   * __typename is requested as non-null because it decides whether the trading-agent fragment's
   * fields apply to an item. They apply only when the typename is DeliveryAddress.
   */
  private val list: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "DeliveryAddress",
            possibleTypes = listOf(
                "DeliveryAddress"
            )
        ).selections(
            selections = DeliveryAddressTradingAgentSelections.__root
        ).build()
    )

  /**
   * Sort options are plain scalars: param, title, a SortDirectEnum direction and an isApplied
   * flag. All four are nullable, and no __typename is selected for them.
   */
  private val sort: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "param",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "direct",
            type = SortDirectEnum.type
        ).build(),
        CompiledField.Builder(
            name = "isApplied",
            type = GraphQLBoolean.type
        ).build()
    )

  /**
   * The paging values total, limit and page are nullable integers read directly from the PageInfo
   * object, with no fragment between them.
   */
  private val page: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "total",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "limit",
            type = GraphQLInt.type
        ).build(),
        CompiledField.Builder(
            name = "page",
            type = GraphQLInt.type
        ).build()
    )

  /**
   * Only page is a single object here. list and sort are nullable lists whose entries may
   * themselves be null.
   */
  private val deliveryAddresses: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "list",
            type = DeliveryAddress.type.list()
        ).selections(
            selections = list
        ).build(),
        CompiledField.Builder(
            name = "sort",
            type = Sort.type.list()
        ).selections(
            selections = sort
        ).build(),
        CompiledField.Builder(
            name = "page",
            type = PageInfo.type
        ).selections(
            selections = page
        ).build()
    )

  /**
   * The argument reads the operation variable "input" when the query runs, so the caller's
   * variables must define it.
   */
  val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "deliveryAddresses",
            type = DeliveryAddressesResponse.type
        ).arguments(listOf(
            CompiledArgument.Builder(Query.__deliveryAddresses_input).value(CompiledVariable("input")).build()
        )).selections(
            selections = deliveryAddresses
        ).build()
    )
}
