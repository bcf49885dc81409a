/*
 * Requests a single top-level field, enableExactDeliveryAddress, a nullable Boolean with no
 * arguments or sub-selections, so the whole response is one flag.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.selneno.datasource.network.type.GraphQLBoolean

public object EnableClarificationDeliveryAddressSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "enableExactDeliveryAddress",
      type = GraphQLBoolean.type
    ).build()
  )
}
