/*
 * Exposes the Apollo object type descriptor named MediaDocument, built from its name only.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class MediaDocument {
  companion object {
    val type: ObjectType = ObjectType.Builder("MediaDocument").build()
  }
}
