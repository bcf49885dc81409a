/*
 * Describes the signOutTradingAgentAsDeliveryAddress mutation as one nullable Boolean field with
 * no arguments and no subselection.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.selneno.datasource.network.type.GraphQLBoolean

public object SignOutTradingAgentAsDeliveryAddressSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "signOutTradingAgentAsDeliveryAddress",
      type = GraphQLBoolean.type
    ).build()
  )
}
