/*
 * Exposes the Apollo object type descriptor for RefundItem, built from its name alone.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class RefundItem {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "RefundItem"
    ).build()
  }
}
