/*
 * Selects only the argument-free signOut field, a nullable boolean with no nested selections.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.selneno.datasource.network.type.GraphQLBoolean

public object LogoutSelections {
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "signOut",
          type = GraphQLBoolean.type
      ).build()
  )
}
