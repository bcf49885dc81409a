/*
 * Exposes only an ObjectType descriptor named Organization, built without further builder options.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

/**
 * Компания
 */
class Organization {
  companion object {
    val type: ObjectType = ObjectType.Builder("Organization").build()
  }
}
