/*
 * Exposes the GraphQL object type UserLogsResponse as an Apollo ObjectType.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

public class UserLogsResponse {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("UserLogsResponse").build()

  }
}
