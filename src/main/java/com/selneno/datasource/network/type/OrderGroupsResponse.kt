/*
 * Exposes only an ObjectType descriptor named OrderGroupsResponse, with no other builder settings.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class OrderGroupsResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderGroupsResponse").build()
  }
}
