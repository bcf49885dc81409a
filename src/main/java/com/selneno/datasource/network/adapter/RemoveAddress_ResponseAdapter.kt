/*
 * Converts the JSON response of the RemoveAddress operation into RemoveAddress.Data, and converts
 * it back to JSON. Data.fromJson reads the delDeliveryAddress list and passes each element to
 * DelDeliveryAddress. That adapter reads __typename, rewinds the element, and lets the
 * DeliveryAddress fragment adapter read the same element. toJson follows the same path: it writes
 * __typename first and then the fragment's fields into that same object.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.RemoveAddress
import com.selneno.datasource.network.fragment.DeliveryAddressImpl_ResponseAdapter

object RemoveAddress_ResponseAdapter {
  object Data : Adapter<RemoveAddress.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "delDeliveryAddress"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveAddress.Data {
      var _delDeliveryAddress: List<RemoveAddress.DelDeliveryAddress?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Any selectName result other than 0 ends the loop, so an absent key leaves the list
          // null. obj(true) buffers each element so that DelDeliveryAddress can rewind it, and the
          // two nullable() calls allow both a null list and null elements.
          0 -> _delDeliveryAddress = DelDeliveryAddress.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveAddress.Data(
        delDeliveryAddress = _delDeliveryAddress
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveAddress.Data) {
      writer.name("delDeliveryAddress")
      // This wrapper chain has to match the one in fromJson, so that written JSON reads back into
      // the same shape.
      DelDeliveryAddress.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.delDeliveryAddress)
    }
  }

  object DelDeliveryAddress : Adapter<RemoveAddress.DelDeliveryAddress> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveAddress.DelDeliveryAddress {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment adapter reads the same object again from its start
      reader.rewind()
      val deliveryAddress = DeliveryAddressImpl_ResponseAdapter.DeliveryAddress.fromJson(reader, customScalarAdapters)

      // An absent __typename fails through missingField, and this check runs only after the
      // fragment has already been read.
      return RemoveAddress.DelDeliveryAddress(
        __typename = __typename ?: missingField(reader, "__typename"),
        deliveryAddress = deliveryAddress
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemoveAddress.DelDeliveryAddress) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No key is written before this call, because the fragment adapter adds its fields directly
      // to the object that obj() opened.
      DeliveryAddressImpl_ResponseAdapter.DeliveryAddress.toJson(writer, customScalarAdapters, value.deliveryAddress)
    }
  }
}
