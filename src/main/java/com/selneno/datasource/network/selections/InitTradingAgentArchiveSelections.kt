/*
 * Selects the single argument-free field createOfflineAgentArchive, a nullable boolean with no
 * nested selections.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.selneno.datasource.network.type.GraphQLBoolean

public object InitTradingAgentArchiveSelections {
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "createOfflineAgentArchive",
          type = GraphQLBoolean.type
      ).build()
  )
}
