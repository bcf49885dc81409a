/*
 * Describes the response shape of a categories query: a nullable list of possibly null Category
 * objects, each filled from the shared CategoryData fragment selections.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.CategoryDataSelections
import com.selneno.datasource.network.type.Category
import com.selneno.datasource.network.type.GraphQLString

object GetCategoriesSelections {
  /**
   * Applied to each list element. The fragment's fields apply only when that element's __typename
   * is Category, which is why __typename is requested alongside it.
   */
  private val __categories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Category",
      possibleTypes = listOf("Category")
    ).selections(
      selections = CategoryDataSelections.__root
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "categories",
      type = Category.type.list()
    ).selections(
      selections = __categories
    ).build()
  )
}
