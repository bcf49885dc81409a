/*
 * Converts the JSON response of the AddAddress mutation into AddAddress.Data and back. Data reads
 * the single addDeliveryAddress field and hands its object to AddDeliveryAddress.
 * AddDeliveryAddress reads __typename, rewinds, and lets the DeliveryAddress fragment adapter
 * parse the same object a second time. The buffered obj(true) wrapper used by Data is what makes
 * that rewind possible. Writing mirrors this path: Data writes the field name, then
 * AddDeliveryAddress writes __typename followed by the fragment's fields into the same object.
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
import com.selneno.datasource.network.AddAddress
import com.selneno.datasource.network.fragment.DeliveryAddressImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object AddAddress_ResponseAdapter {
  public object Data : Adapter<AddAddress.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("addDeliveryAddress")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddAddress.Data {
      var _addDeliveryAddress: AddAddress.AddDeliveryAddress? = null
      while (true) {
        // Only index 0 is a known name; any other result, including the end of the object, stops
        // the loop, so a response without addDeliveryAddress leaves the value null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so AddDeliveryAddress can rewind it, and
          // nullable() turns a JSON null into a null field.
          0 -> _addDeliveryAddress =
              AddDeliveryAddress.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AddAddress.Data(
        addDeliveryAddress = _addDeliveryAddress
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddAddress.Data,
    ) {
      writer.name("addDeliveryAddress")
      AddDeliveryAddress.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.addDeliveryAddress)
    }
  }

  public object AddDeliveryAddress : Adapter<AddAddress.AddDeliveryAddress> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddAddress.AddDeliveryAddress {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // The fragment adapter reads the rewound object from its start, so the one object is
      // consumed twice: once for __typename, once for the delivery address fields.
      val __deliveryAddress = DeliveryAddressImpl_ResponseAdapter.DeliveryAddress.fromJson(reader,
          customScalarAdapters)
      // A response object without __typename fails here through missingField instead of producing
      // a partial AddDeliveryAddress.
      return AddAddress.AddDeliveryAddress(
        __typename = __typename ?: missingField(reader, "__typename"),
        deliveryAddress = __deliveryAddress
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddAddress.AddDeliveryAddress,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object right after __typename, with no nested
      // object of their own.
      DeliveryAddressImpl_ResponseAdapter.DeliveryAddress.toJson(writer, customScalarAdapters,
          value.deliveryAddress)
    }
  }
}
