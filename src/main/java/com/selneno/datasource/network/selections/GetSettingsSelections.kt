/*
 * Describes the settings query as Apollo compiled selections: one root field typed as a list of
 * KeyValue, whose key and value fields come from the settings list declared above, so that list is
 * already set when __root is built.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.KeyValue
import com.selneno.datasource.network.type.Mixed
import com.selneno.datasource.network.type.Query

object GetSettingsSelections {
  private val settings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = Mixed.type
    ).build()
  )

  /**
   * The filter argument is bound to the operation variable named filter, not to a literal.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "settings",
      type = KeyValue.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__settings_filter)
      .value(CompiledVariable("filter"))
      .build()))
    .selections(settings)
    .build()
  )
}
