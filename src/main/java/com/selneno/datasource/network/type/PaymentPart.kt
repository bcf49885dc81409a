/*
 * Exposes only an ObjectType descriptor named PaymentPart, built without further builder options.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class PaymentPart {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaymentPart").build()
  }
}
