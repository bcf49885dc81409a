/*
 * Exposes the DateTimeZone schema object type, built from its name alone.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

object DateTimeZone {
  val type: ObjectType = ObjectType.Builder("DateTimeZone")
      .build()
}
