/*
 * Describes a root field clearFavorite that takes no arguments and returns only a nullable
 * boolean.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.selneno.datasource.network.type.GraphQLBoolean

object ClearFavoriteSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "clearFavorite",
      type = GraphQLBoolean.type
    ).build()
  )
}
