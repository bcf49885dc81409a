/*
 * Exposes the Apollo object type descriptor for RefundProduct, built from its name alone.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class RefundProduct {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "RefundProduct"
    ).build()
  }
}
