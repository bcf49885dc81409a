/*
 * Holds the schema descriptor for the RecommendationList object type, built from its name alone.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class RecommendationList {
  companion object {
    val type: ObjectType = ObjectType.Builder("RecommendationList").build()
  }
}
