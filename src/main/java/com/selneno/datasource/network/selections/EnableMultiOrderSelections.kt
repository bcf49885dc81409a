/*
 * Requests a single top-level field, enableMultiOrder, a nullable Boolean with no arguments or
 * sub-selections, so the whole response is one flag.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.selneno.datasource.network.type.GraphQLBoolean

public object EnableMultiOrderSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "enableMultiOrder",
      type = GraphQLBoolean.type
    ).build()
  )
}
