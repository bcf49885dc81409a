/*
 * Selection tree for the filters query, which takes one input variable and returns a nullable list
 * of FilterInterface values. Every element is read as __typename plus the shared
 * FilterDataSelections fragment, and the concrete filter type decides whether that fragment
 * applies.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.FilterDataSelections
import com.selneno.datasource.network.type.FilterInterface
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Query

public object QueryFilterListSelections {
  /**
   * possibleTypes names eight concrete implementations of FilterInterface; an element whose
   * __typename is one of them gets the FilterDataSelections fields, while any other type gets only
   * __typename.
   */
  private val __filters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FilterInterface",
      possibleTypes = listOf("FilterCategories", "FilterList", "FilterMultiSelect",
          "FilterSingleSelect", "FilterSwitcher", "FilterFloatRange", "FilterIntRange",
          "FilterTimeRange")
    ).selections(FilterDataSelections.__root).build()
  )

  /**
   * list() is applied without notNull(), so both the whole list and each element may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "filters",
      type = FilterInterface.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__filters_input).value(CompiledVariable("input")).build()
    )).selections(__filters).build()
  )
}
