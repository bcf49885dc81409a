/*
 * Exposes only a named ObjectType descriptor for the StockPickupsResponse type.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

public class StockPickupsResponse {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("StockPickupsResponse").build()
  }
}
