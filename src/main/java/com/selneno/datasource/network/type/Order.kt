/*
 * Holds Apollo compiled metadata for the GraphQL Order type: its ObjectType and the definition of
 * the supportedPaymentMethodCodes argument, named for the paymentMethods field.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class Order() {
  companion object {
    val __paymentMethods_supportedPaymentMethodCodes: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("supportedPaymentMethodCodes").build()

    val type: ObjectType = ObjectType.Builder("Order").build()
  }
}
