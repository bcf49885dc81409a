/*
 * Exposes the GraphQL interface UserLogInterface as an Apollo InterfaceType.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.InterfaceType

public class UserLogInterface {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("UserLogInterface").build()

  }
}
