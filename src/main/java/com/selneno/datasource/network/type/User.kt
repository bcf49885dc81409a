/*
 * Exposes the GraphQL object type User as an Apollo ObjectType.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

public class User {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("User").build()

  }
}
