/*
 * Holds the Apollo ObjectType for the GraphQL type OrderGroup, reachable as OrderGroup.type.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class OrderGroup() {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrderGroup").build()
  }
}
