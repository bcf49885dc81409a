/*
 * Describes a GraphQL object type with no fields, whose schema name starts with a lowercase c.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class ContractorUsersResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "contractorUsersResponse").build()
  }
}
