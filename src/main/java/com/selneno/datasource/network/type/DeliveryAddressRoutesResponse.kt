package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

/**
 * Response type for delivery address routes
 */
class DeliveryAddressRoutesResponse {
  companion object {
    /**
     * This descriptor carries only the schema type name and declares no fields.
     */
    val type: ObjectType =
        ObjectType.Builder("DeliveryAddressRoutesResponse").build()
  }
}
