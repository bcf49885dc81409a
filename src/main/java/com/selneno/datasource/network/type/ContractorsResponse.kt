/*
 * Describes the ContractorsResponse GraphQL object type by name only, with no fields.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class ContractorsResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ContractorsResponse").build()
  }
}
