/*
 * Describes the search query field and everything read from its SearchResult: products, product
 * categories, sort options, page info and filters. Four arguments are bound to operation variables
 * (filter, page, searchValue and sort), so one compiled tree serves every search. Each nested
 * object pairs a non-null __typename with a shared fragment, letting the runtime check the
 * concrete type before applying the fragment. The private lists sit above __root because object
 * properties initialise in declaration order, and __search reads them when it is built.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.CategoryDataSelections
import com.selneno.datasource.network.fragment.selections.FilterDataSelections
import com.selneno.datasource.network.fragment.selections.PageDataSelections
import com.selneno.datasource.network.fragment.selections.ProductDataSelections
import com.selneno.datasource.network.fragment.selections.SortDataSelections
import com.selneno.datasource.network.type.Category
import com.selneno.datasource.network.type.FilterInterface
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.PageInfo
import com.selneno.datasource.network.type.Product
import com.selneno.datasource.network.type.Query
import com.selneno.datasource.network.type.SearchResult
import com.selneno.datasource.network.type.Sort

object SearchByStringSelections {
  /**
   * Products, categories, sort and page each have a single possible type, so each fragment applies
   * whenever __typename matches that one name.
   */
  private val __products: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Product",
      possibleTypes = listOf(
        "Product"
      )
    ).selections(
      selections = ProductDataSelections.__root
    ).build()
  )

  private val __productCategories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Category",
      possibleTypes = listOf(
        "Category"
      )
    ).selections(
      selections = CategoryDataSelections.__root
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
   * Filters come back as an interface with eight concrete types. For example, an item whose
   * __typename is FilterIntRange matches the list and receives the FilterDataSelections fields,
   * while a name outside the list gets only __typename.
   */
  private val __filters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FilterInterface",
      possibleTypes = listOf(
        "FilterCategories",
        "FilterList",
        "FilterMultiSelect",
        "FilterSingleSelect",
        "FilterSwitcher",
        "FilterFloatRange",
        "FilterIntRange",
        "FilterTimeRange"
      )
    ).selections(
      selections = FilterDataSelections.__root
    ).build()
  )

  /**
   * Every field here is nullable. The four lists and their items may be null, and page is a single
   * nullable object, so a missing part of the result leaves only that field empty.
   */
  private val __search: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "products",
      type = Product.type.list()
    ).selections(
      selections = __products
    ).build(),
    CompiledField.Builder(
      name = "productCategories",
      type = Category.type.list()
    ).selections(
      selections = __productCategories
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
    ).build(),
    CompiledField.Builder(
      name = "filters",
      type = FilterInterface.type.list()
    ).selections(
      selections = __filters
    ).build()
  )

  /**
   * Each argument definition comes from the Query type. The variable for the search argument is
   * named searchValue, not search, so the operation must declare it under that name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "search",
      type = SearchResult.type
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__search_filter).value(CompiledVariable("filter")).build(),
      CompiledArgument.Builder(Query.__search_page).value(CompiledVariable("page")).build(),
      CompiledArgument.Builder(Query.__search_search).value(CompiledVariable("searchValue")).build(),
      CompiledArgument.Builder(Query.__search_sort).value(CompiledVariable("sort")).build()
    )).selections(
      selections = __search
    ).build()
  )
}
