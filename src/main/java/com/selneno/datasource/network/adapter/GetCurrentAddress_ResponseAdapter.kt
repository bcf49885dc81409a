/*
 * Converts the JSON result of the GetCurrentAddress operation to and from its Kotlin models. Data
 * reads the top-level currentAddress key and passes that object to CurrentAddress through a
 * buffered object adapter. CurrentAddress first picks out __typename, then rewinds so the
 * DeliveryAddress fragment adapter can read its own fields from the same object. Writing mirrors
 * this, putting __typename and the fragment's fields side by side in one JSON object.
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
import com.selneno.datasource.network.GetCurrentAddress
import com.selneno.datasource.network.fragment.DeliveryAddressImpl_ResponseAdapter

object GetCurrentAddress_ResponseAdapter {

  object CurrentAddress : Adapter<GetCurrentAddress.CurrentAddress> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCurrentAddress.CurrentAddress {
      var __typename: String? = null
      // Keys are read until selectName returns anything other than 0; only __typename is taken in
      // this pass, and the fragment fields are left for the second pass after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the same object
      reader.rewind()
      val deliveryAddress = DeliveryAddressImpl_ResponseAdapter.DeliveryAddress.fromJson(reader, customScalarAdapters)
      // missingField throws when __typename never appeared, so an object without it fails the
      // whole parse rather than giving a partial model.
      return GetCurrentAddress.CurrentAddress(
        __typename = __typename ?: missingField(reader, "__typename"),
        deliveryAddress = deliveryAddress
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCurrentAddress.CurrentAddress) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No key name is written before this call, because the fragment adapter adds its own keys to
      // the object that is still open, right after __typename.
      DeliveryAddressImpl_ResponseAdapter.DeliveryAddress.toJson(writer, customScalarAdapters, value.deliveryAddress)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  object Data : Adapter<GetCurrentAddress.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCurrentAddress.Data {
      var currentAddress: GetCurrentAddress.CurrentAddress? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so that the rewind inside CurrentAddress can replay it; a
          // JSON null gives a null currentAddress, and so does an absent key because the variable
          // starts as null.
          0 -> currentAddress = CurrentAddress.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCurrentAddress.Data(
        currentAddress = currentAddress
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCurrentAddress.Data) {
      writer.name("currentAddress")
      CurrentAddress.obj(true).nullable().toJson(writer, customScalarAdapters, value.currentAddress)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "currentAddress"
    )
  }
}
