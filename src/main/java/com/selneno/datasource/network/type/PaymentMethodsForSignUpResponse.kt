/*
 * Exposes only an ObjectType descriptor named PaymentMethodsForSignUpResponse, built without
 * further builder options.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class PaymentMethodsForSignUpResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaymentMethodsForSignUpResponse").build()
  }
}
