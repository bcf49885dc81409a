/*
 * Exposes only the schema object type named RefundsResponse through its companion.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class RefundsResponse {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(name = "RefundsResponse").build()
  }
}
