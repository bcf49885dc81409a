/*
 * Converts the SetCurrentPickupStock mutation response between JSON and its model classes, in both
 * directions. Data reads the top-level setCurrentPickupAddress field and hands that object to
 * SetCurrentPickupAddress. SetCurrentPickupAddress reads __typename, rewinds the same object and
 * lets the DeliveryAddress fragment adapter read it again. The rewind works because Data wraps
 * that adapter with obj(true), which buffers the object before it is parsed. toJson follows the
 * same nesting in reverse.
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
import com.selneno.datasource.network.SetCurrentPickupStock
import com.selneno.datasource.network.fragment.DeliveryAddressImpl_ResponseAdapter

object SetCurrentPickupStock_ResponseAdapter {
  object Data : Adapter<SetCurrentPickupStock.Data> {
    val RESPONSE_NAMES: List<String> = listOf("setCurrentPickupAddress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetCurrentPickupStock.Data {
      var _setCurrentPickupAddress: SetCurrentPickupStock.SetCurrentPickupAddress? = null
      // Loops until selectName stops matching the single listed name; if the key never appears,
      // setCurrentPickupAddress stays null, the same result as an explicit JSON null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _setCurrentPickupAddress =
              SetCurrentPickupAddress.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SetCurrentPickupStock.Data(
          setCurrentPickupAddress = _setCurrentPickupAddress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetCurrentPickupStock.Data,
    ) {
      writer.name("setCurrentPickupAddress")
      // nullable() writes a JSON null when the address is null; otherwise obj(true) opens an
      // object around the nested adapter's output.
      SetCurrentPickupAddress.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.setCurrentPickupAddress)
    }
  }

  object SetCurrentPickupAddress : Adapter<SetCurrentPickupStock.SetCurrentPickupAddress> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetCurrentPickupStock.SetCurrentPickupAddress {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      val deliveryAddress = DeliveryAddressImpl_ResponseAdapter.DeliveryAddress.fromJson(reader,
          customScalarAdapters)
      // A response without __typename makes missingField throw instead of building a model with a
      // null type name, even though the fragment fields were already read.
      return SetCurrentPickupStock.SetCurrentPickupAddress(
          __typename = __typename ?: missingField(reader, "__typename"),
          deliveryAddress = deliveryAddress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetCurrentPickupStock.SetCurrentPickupAddress,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename inside the object that obj(true) in Data opened
      // around this call, matching the order they were read in.
      DeliveryAddressImpl_ResponseAdapter.DeliveryAddress.toJson(writer, customScalarAdapters,
          value.deliveryAddress)
    }
  }
}
