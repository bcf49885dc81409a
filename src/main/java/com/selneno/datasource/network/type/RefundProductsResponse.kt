/*
 * Exposes the Apollo object type descriptor for RefundProductsResponse, built from its name alone.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class RefundProductsResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "RefundProductsResponse"
    ).build()
  }
}
