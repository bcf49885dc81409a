/*
 * Exposes the Apollo object type descriptor for RefundStatus, built from its name alone.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class RefundStatus {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "RefundStatus"
    ).build()
  }
}
