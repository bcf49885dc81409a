/*
 * Provides the Apollo object type descriptor for Invoice, built with just its name.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class Invoice {
  companion object {
    val type: ObjectType = ObjectType.Builder("Invoice").build()
  }
}
