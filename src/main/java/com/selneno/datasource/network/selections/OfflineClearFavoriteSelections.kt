/*
 * Selects the offlineClearFavorite mutation field, which takes one argument from the operation
 * variable input. It returns only a nullable boolean, not a product, so it has no nested
 * selections.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.Mutation

public object OfflineClearFavoriteSelections {
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "offlineClearFavorite",
          type = GraphQLBoolean.type
      ).arguments(listOf(
          CompiledArgument.Builder(
              Mutation.__offlineClearFavorite_input).value(CompiledVariable("input")).build()
          )
      ).build()
  )
}
