/*
 * Exposes a shared Apollo ObjectType named SearchResult through the companion object.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class SearchResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("SearchResult").build()
  }
}
