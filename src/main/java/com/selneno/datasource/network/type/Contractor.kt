/*
 * Holds the Apollo ObjectType for the GraphQL type named Contractor.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class Contractor {
  companion object {
    val type = ObjectType.Builder(name = "Contractor").build()
  }
}
