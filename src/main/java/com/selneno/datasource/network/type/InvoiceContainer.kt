/*
 * Holds the Apollo object type descriptor for InvoiceContainer, built from the name only.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class InvoiceContainer {
  companion object {
    val type: ObjectType = ObjectType.Builder("InvoiceContainer").build()
  }
}
