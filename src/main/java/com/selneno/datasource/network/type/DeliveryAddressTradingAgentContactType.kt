/*
 * Exposes an Apollo ObjectType descriptor built from the schema type name alone, with nothing else
 * set on the builder.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class DeliveryAddressTradingAgentContactType {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("DeliveryAddressTradingAgentContactType").build()
  }
}
