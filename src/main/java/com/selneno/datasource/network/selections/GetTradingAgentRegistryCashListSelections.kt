/*
 * Describes the agentRegistryCashList query as Apollo compiled selections. The root field is fed
 * by the operation variable input and returns a response that bundles AgentRegistryCash items with
 * their sort and paging details. Each of list, sort and page pairs a non-null __typename with one
 * fragment, and agentRegistryCashList gathers the three into the root field's child set. They are
 * declared above agentRegistryCashList and __root because object properties initialize in order.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.AgentRegistryCashDataSelections
import com.selneno.datasource.network.fragment.selections.PageDataSelections
import com.selneno.datasource.network.fragment.selections.SortDataSelections
import com.selneno.datasource.network.type.AgentRegistryCash
import com.selneno.datasource.network.type.AgentRegistryCashListResponse
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.PageInfo
import com.selneno.datasource.network.type.Query
import com.selneno.datasource.network.type.Sort

object GetTradingAgentRegistryCashListSelections {
  /**
   * Applied to each element of the list field. The item fields come from
   * AgentRegistryCashDataSelections, the same fragment the single-item agentRegistryCash query
   * uses.
   */
  private val list: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type =
        GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
        typeCondition = "AgentRegistryCash",
        possibleTypes = listOf("AgentRegistryCash")
    ).selections(selections = AgentRegistryCashDataSelections.__root)
    .build()
  )

  private val sort: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type =
        GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
        typeCondition = "Sort",
        possibleTypes = listOf("Sort")
    ).selections(selections = SortDataSelections.__root)
    .build()
  )

  private val page: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type =
        GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
        typeCondition = "PageInfo",
        possibleTypes = listOf("PageInfo")
    ).selections(selections = PageDataSelections.__root)
    .build()
  )

  /**
   * Nullability differs per field. list and its items may be null; sort must be a non-null list,
   * though its elements may be null; page must be a non-null PageInfo.
   */
  private val agentRegistryCashList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = AgentRegistryCash.type.list()
    ).selections(list)
    .build(),
    CompiledField.Builder(
      name = "sort",
      type = Sort.type.list().notNull()
    ).selections(sort)
    .build(),
    CompiledField.Builder(
      name = "page",
      type = PageInfo.type.notNull()
    ).selections(page)
    .build()
  )

  /**
   * The input argument is bound to the operation variable named input.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "agentRegistryCashList",
      type = AgentRegistryCashListResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__agentRegistryCashList_input)
      .value(CompiledVariable("input"))
      .build()))
    .selections(agentRegistryCashList)
    .build()
  )
}
