/*
 * Describes the field tree of the favorites query. The root field favorites gets its input
 * argument from an operation variable named "request" and returns a product list with four
 * children. Products, filters, sort options and paging info are each read through a shared
 * fragment next to a non-null __typename, so this tree holds no scalar fields of its own. The
 * object's properties initialize from the top down and favorites embeds the four lists above it,
 * so any new nested list must be declared before the list that uses it.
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
import com.selneno.datasource.network.fragment.selections.PageDataSelections
import com.selneno.datasource.network.fragment.selections.ProductDataSelections
import com.selneno.datasource.network.fragment.selections.SortDataSelections
import com.selneno.datasource.network.type.FilterInterface
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.PageInfo
import com.selneno.datasource.network.type.Product
import com.selneno.datasource.network.type.ProductList
import com.selneno.datasource.network.type.Query
import com.selneno.datasource.network.type.Sort

@Suppress("NAME_SHADOWING", "UNUSED_VARIABLE")
object GetFavoritesSelections {
  private val list: List<CompiledSelection> = listOf(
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

  /**
   * FilterInterface is abstract, so __typename decides which concrete filter an entry is.
   * FilterDataSelections is applied only when the typename is one of these eight types, and an
   * entry of any other type yields just its __typename.
   */
  private val filters: List<CompiledSelection> = listOf(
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
   * Unlike the delivery-address trees, sort here goes through SortDataSelections, so its field set
   * is defined by that fragment rather than listed inline.
   */
  private val sort: List<CompiledSelection> = listOf(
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

  /**
   * Paging also comes from a fragment, PageDataSelections, with __typename selected alongside it.
   */
  private val page: List<CompiledSelection> = listOf(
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
   * All four children are nullable, and list, filters and sort are lists whose items may also be
   * null.
   */
  private val favorites: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "list",
            type = Product.type.list()
        ).selections(
            selections = list
        ).build(),
        CompiledField.Builder(
            name = "filters",
            type = FilterInterface.type.list()
        ).selections(
            selections = filters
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
   * The value for favorites' input argument comes from the variable "request", so the operation's
   * variables must define "request", not "input".
   */
  val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "favorites",
            type = ProductList.type
        ).arguments(listOf(
            CompiledArgument.Builder(Query.__favorites_input).value(CompiledVariable("request")).build()
        )).selections(
            selections = favorites
        ).build()
    )
}
