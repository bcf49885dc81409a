/*
 * Exposes the Apollo object type descriptor for InvoiceInfo, built with nothing beyond its name.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class InvoiceInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("InvoiceInfo").build()
  }
}
