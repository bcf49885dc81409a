/*
 * Holds one InterfaceType descriptor named AgreementStatusInterface, built once in the companion
 * object.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.InterfaceType

class AgreementStatusInterface {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(
        name = "AgreementStatusInterface"
    ).build()
  }
}
