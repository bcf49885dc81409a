/*
 * Exposes a shared Apollo ObjectType named SearchAutocompleteResult through the companion object.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class SearchAutocompleteResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("SearchAutocompleteResult").build()
  }
}
