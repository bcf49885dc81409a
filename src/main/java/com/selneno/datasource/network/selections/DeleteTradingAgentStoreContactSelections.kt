/*
 * Describes the single field a store-contact deletion mutation requests:
 * deleteDeliveryAddressTradingAgentContact, a nullable Boolean with no sub-selections. Its one
 * argument takes its value from the operation variable named input.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.Mutation

public object DeleteTradingAgentStoreContactSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteDeliveryAddressTradingAgentContact",
      type = GraphQLBoolean.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        Mutation.__deleteDeliveryAddressTradingAgentContact_input
      ).value(
        CompiledVariable("input")
      ).build()
    )).build()
  )
}
