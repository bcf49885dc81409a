/*
 * Exposes an Apollo ObjectType named SignInWidget through a companion property.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.ObjectType

class SignInWidget {
  companion object {
    val type: ObjectType = ObjectType.Builder("SignInWidget").build()
  }
}
