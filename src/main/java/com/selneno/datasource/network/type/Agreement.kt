/*
 * Holds one ObjectType descriptor named Agreement in its companion object.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class Agreement {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "Agreement"
    ).build()
  }
}
