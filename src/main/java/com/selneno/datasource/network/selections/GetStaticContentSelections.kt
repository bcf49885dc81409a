/*
 * Describes the staticContent query as Apollo compiled selections, with the same shape as the
 * settings query: a list of KeyValue items, each with a String key and a Mixed value. The root
 * field reads its filter argument from the operation variable named filter.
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

object GetStaticContentSelections {
  private val staticContent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = Mixed.type
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "staticContent",
      type = KeyValue.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(Query.__staticContent_filter)
      .value(CompiledVariable("filter"))
      .build()))
    .selections(staticContent)
    .build()
  )
}
