/*
 * Supplies the Apollo object type descriptor for Notification, built with nothing beyond its name.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class Notification {
  companion object {
    val type: ObjectType = ObjectType.Builder("Notification").build()
  }
}
