/*
 * Exposes a fieldless GraphQL object-type descriptor named Environment through the companion.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.ObjectType.Builder

class Environment {
  companion object {
      val type: ObjectType = Builder("Environment").build()
  }
}
