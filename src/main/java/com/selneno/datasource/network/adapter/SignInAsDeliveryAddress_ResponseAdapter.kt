/*
 * Converts the SignInAsDeliveryAddress response between JSON and Kotlin objects. Data reads the
 * signInTradingAgentAsDeliveryAddress object through SignInTradingAgentAsDeliveryAddress, which
 * picks out __typename, rewinds, and hands the same object to the DeliveryAddress fragment
 * adapter. toJson walks the same path, writing __typename before the fragment's fields.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.SignInAsDeliveryAddress
import com.selneno.datasource.network.fragment.DeliveryAddressImpl_ResponseAdapter

// AUTO-GENERATED FILE. DO NOT MODIFY.
object SignInAsDeliveryAddress_ResponseAdapter {
  object Data : Adapter<SignInAsDeliveryAddress.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignInAsDeliveryAddress.Data {
      var signInTradingAgentAsDeliveryAddress: SignInAsDeliveryAddress.SignInTradingAgentAsDeliveryAddress? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so the inner adapter can rewind it. nullable()
          // turns a JSON null into null, and a missing key also leaves the field null because the
          // loop never assigns it.
          0 -> signInTradingAgentAsDeliveryAddress = SignInTradingAgentAsDeliveryAddress.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SignInAsDeliveryAddress.Data(
        signInTradingAgentAsDeliveryAddress = signInTradingAgentAsDeliveryAddress
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignInAsDeliveryAddress.Data) {
      writer.name("signInTradingAgentAsDeliveryAddress")
      SignInTradingAgentAsDeliveryAddress.obj(true).nullable().toJson(writer, customScalarAdapters, value.signInTradingAgentAsDeliveryAddress)
    }

    val RESPONSE_NAMES: List<String> = listOf("signInTradingAgentAsDeliveryAddress")
  }

  object SignInTradingAgentAsDeliveryAddress : Adapter<SignInAsDeliveryAddress.SignInTradingAgentAsDeliveryAddress> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignInAsDeliveryAddress.SignInTradingAgentAsDeliveryAddress {
      var __typename: String? = null
      while(true) {
        // Keys other than __typename are skipped in this pass, and the loop stops at the end of
        // the object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind the reader would sit at the end of the object, and the DeliveryAddress
      // adapter would find no fields left to read.
      reader.rewind()
      val deliveryAddress = DeliveryAddressImpl_ResponseAdapter.DeliveryAddress.fromJson(reader, customScalarAdapters)
      // A response lacking __typename makes missingField throw instead of building the object.
      return SignInAsDeliveryAddress.SignInTradingAgentAsDeliveryAddress(
        __typename = __typename ?: missingField(reader, "__typename"),
        deliveryAddress = deliveryAddress
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignInAsDeliveryAddress.SignInTradingAgentAsDeliveryAddress) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // DeliveryAddress fields are written into the same object after __typename, not nested under
      // a key.
      DeliveryAddressImpl_ResponseAdapter.DeliveryAddress.toJson(writer, customScalarAdapters, value.deliveryAddress)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
