/*
 * Exposes the DayOrder schema object type, built from its name alone.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

object DayOrder {
  val type: ObjectType = ObjectType.Builder("DayOrder")
      .build()
}
