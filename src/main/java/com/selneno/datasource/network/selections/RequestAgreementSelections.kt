/*
 * Selects one nullable Boolean field, requestAgreement, with no arguments and no sub-selections,
 * so the response carries only that flag.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.selneno.datasource.network.type.GraphQLBoolean

object RequestAgreementSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "requestAgreement",
      type = GraphQLBoolean.type
    ).build()
  )
}
