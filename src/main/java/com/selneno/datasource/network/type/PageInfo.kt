/*
 * Exposes only an ObjectType descriptor named PageInfo, built without further builder options.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class PageInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("PageInfo").build()
  }
}
