/*
 * Describes the searchAutocomplete query as Apollo compiled selections, giving each requested
 * field, its GraphQL type and how operation variables feed the field's arguments. The selections
 * nest from the inside out: taps and categories supply child sets for searchAutocomplete, which
 * becomes the child set of the single root field in __root. Object properties initialize in
 * declaration order, so each list must sit above the one that reads it, or the parent would
 * capture null.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.selneno.datasource.network.type.Category
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.KeyValue
import com.selneno.datasource.network.type.Mixed
import com.selneno.datasource.network.type.Query
import com.selneno.datasource.network.type.SearchAutocompleteResult

object GetSearchHintsSelections {
  /**
   * Each tap is a key/value pair. Its value uses the Mixed type, so it is not tied to one GraphQL
   * scalar here.
   */
  private val taps: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = Mixed.type
    ).build()
  )

  private val categories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  private val searchAutocomplete: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "taps",
      type = KeyValue.type.list()
    ).selections(taps)
    .build(),
    CompiledField.Builder(
      name = "suggests",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "categories",
      type = Category.type.list()
    ).selections(categories)
    .build(),
    CompiledField.Builder(
      name = "correction",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The limit and search arguments take their values from the operation variables named limits and
   * searchValue, so these names must match the variables the operation supplies.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "searchAutocomplete",
      type = SearchAutocompleteResult.type
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__searchAutocomplete_limit)
      .value(CompiledVariable("limits"))
      .build(),
      CompiledArgument.Builder(Query.__searchAutocomplete_search)
      .value(CompiledVariable("searchValue"))
      .build()))
    .selections(searchAutocomplete)
    .build()
  )
}
