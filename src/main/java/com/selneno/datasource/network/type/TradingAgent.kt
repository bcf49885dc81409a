/*
 * Exposes only a named ObjectType descriptor for the TradingAgent type.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

public class TradingAgent {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("TradingAgent").build()
  }
}
