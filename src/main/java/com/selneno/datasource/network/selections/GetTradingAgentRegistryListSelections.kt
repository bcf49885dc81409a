/*
 * Describes, as a static tree of Apollo compiled selections, what the agentRegistryList query
 * reads: the root field takes one argument from the operation variable input, and its response
 * holds list, sort and page. Each of those nests __typename plus a fragment whose fields come from
 * a shared fragment selection object. The private lists must stay above __root, because Kotlin
 * initialises object properties in textual order and a later one would still be null when __root
 * is built.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.AgentRegistryDataSelections
import com.selneno.datasource.network.fragment.selections.PageDataSelections
import com.selneno.datasource.network.fragment.selections.SortDataSelections
import com.selneno.datasource.network.type.AgentRegistry
import com.selneno.datasource.network.type.AgentRegistryListResponse
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.PageInfo
import com.selneno.datasource.network.type.Query
import com.selneno.datasource.network.type.Sort

public object GetTradingAgentRegistryListSelections {
  /**
   * Items of list: __typename is selected next to the AgentRegistry fragment so each returned
   * object reports its concrete type for the fragment's type condition.
   */
  private val __list: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "AgentRegistry",
          possibleTypes = listOf("AgentRegistry")
      ).selections(AgentRegistryDataSelections.__root).build()
  )

  /**
   * Same pattern for each Sort entry, with fields from SortDataSelections.
   */
  private val __sort: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "Sort",
          possibleTypes = listOf("Sort")
      ).selections(SortDataSelections.__root).build()
  )

  /**
   * Same pattern for the PageInfo object, with fields from PageDataSelections.
   */
  private val __page: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "PageInfo",
          possibleTypes = listOf("PageInfo")
      ).selections(PageDataSelections.__root).build()
  )

  /**
   * The order of the wrappers sets nullability. list is a nullable list of nullable items. sort
   * applies list() and then notNull(), so the list itself is required but its entries may be null.
   * page is required.
   */
  private val __agentRegistryList: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "list",
          type = AgentRegistry.type.list()
      ).selections(__list).build(),
      CompiledField.Builder(
          name = "sort",
          type = Sort.type.list().notNull()
      ).selections(__sort).build(),
      CompiledField.Builder(
          name = "page",
          type = PageInfo.type.notNull()
      ).selections(__page).build()
  )

  /**
   * Query.__agentRegistryList_input is bound to the variable named input, so the operation must
   * declare a variable with that exact name. The response object itself may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "agentRegistryList",
          type = AgentRegistryListResponse.type
      ).arguments(listOf(
          CompiledArgument.Builder(
              Query.__agentRegistryList_input).value(CompiledVariable("input")).build()
          )
      ).selections(__agentRegistryList).build()
  )
}
