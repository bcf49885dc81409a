/*
 * Selection tree for the refundProductCategories query: one input variable and a nullable list of
 * Category objects, each read through the shared CategoryDataSelections fragment alongside
 * __typename. The private child list must stay above __root, which embeds it during object
 * initialization.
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
import com.selneno.datasource.network.type.Category
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Query

public object RefundCategoryListSelections {
  /**
   * Category is the fragment's only possible type, so every element whose __typename is Category
   * receives the fragment's fields.
   */
  private val __refundProductCategories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Category",
      possibleTypes = listOf("Category")
    ).selections(CategoryDataSelections.__root).build()
  )

  /**
   * Both the list and its elements are nullable because list() is applied without notNull(); the
   * input argument reads the variable named input.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "refundProductCategories",
      type = Category.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__refundProductCategories_input).value(CompiledVariable("input")).build()
    )).selections(__refundProductCategories).build()
  )
}
