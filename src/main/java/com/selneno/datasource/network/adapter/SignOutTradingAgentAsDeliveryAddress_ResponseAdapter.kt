/*
 * Converts the sign-out mutation's data between JSON and its Data class, which holds a single
 * nullable Boolean. fromJson walks the object's names and keeps the value found under the one
 * listed name. If that name never appears, Data is built with null. toJson writes the same name
 * back, followed by the Boolean or a JSON null.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.SignOutTradingAgentAsDeliveryAddress

object SignOutTradingAgentAsDeliveryAddress_ResponseAdapter {
  object Data : Adapter<SignOutTradingAgentAsDeliveryAddress.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "signOutTradingAgentAsDeliveryAddress"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SignOutTradingAgentAsDeliveryAddress.Data {
      var _signOutTradingAgentAsDeliveryAddress: Boolean? = null
      // The loop stops as soon as selectName returns anything other than 0, so a repeated name
      // simply overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _signOutTradingAgentAsDeliveryAddress = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SignOutTradingAgentAsDeliveryAddress.Data(_signOutTradingAgentAsDeliveryAddress)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SignOutTradingAgentAsDeliveryAddress.Data
    ) {
      writer.name("signOutTradingAgentAsDeliveryAddress")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.signOutTradingAgentAsDeliveryAddress)
    }
  }
}
