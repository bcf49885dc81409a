/*
 * Holds one ObjectType descriptor named Banner in its companion object.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class Banner {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "Banner"
    ).build()
  }
}
