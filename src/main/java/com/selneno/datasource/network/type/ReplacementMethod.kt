/*
 * Exposes only the schema object type named ReplacementMethod through its companion.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class ReplacementMethod {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(name = "ReplacementMethod").build()
  }
}
