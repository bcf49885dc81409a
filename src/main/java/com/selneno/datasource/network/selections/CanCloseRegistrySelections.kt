/*
 * Describes a root field canCloseRegistry that takes no arguments and selects nothing below it, so
 * its nullable boolean is the only value read.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.selneno.datasource.network.type.GraphQLBoolean

object CanCloseRegistrySelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "canCloseRegistry",
      type = GraphQLBoolean.type
    ).build()
  )
}
