/*
 * Parses the createOfflineOrder response into CreateOfflineOrder.Data and writes it back. Data
 * delegates to the CreateOfflineOrder adapter through obj(true), so the nested object is buffered.
 * That adapter reads __typename and an optional deliveryAddress, rewinds, and passes the same
 * object to the OrderGroupData fragment adapter. DeliveryAddress reads only a nullable id. Model
 * types are written fully qualified because the nested adapter object CreateOfflineOrder has the
 * same simple name as the model class.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.fragment.OrderGroupDataImpl_ResponseAdapter

object CreateOfflineOrder_ResponseAdapter {
  object Data : Adapter<com.selneno.datasource.network.CreateOfflineOrder.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.CreateOfflineOrder.Data {
      var _createOfflineOrder: com.selneno.datasource.network.CreateOfflineOrder.CreateOfflineOrder_2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so the rewind in CreateOfflineOrder.fromJson
          // works. A JSON null skips the inner adapter and gives a null order.
          0 -> _createOfflineOrder =
              CreateOfflineOrder.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.CreateOfflineOrder.Data(
        createOfflineOrder = _createOfflineOrder
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.CreateOfflineOrder.Data,
    ) {
      writer.name("createOfflineOrder")
      CreateOfflineOrder.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.createOfflineOrder)
    }

    val RESPONSE_NAMES: List<String> = listOf("createOfflineOrder")
  }

  object CreateOfflineOrder : Adapter<com.selneno.datasource.network.CreateOfflineOrder.CreateOfflineOrder_2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.CreateOfflineOrder.CreateOfflineOrder_2 {
      var __typename: String? = null
      var _deliveryAddress: com.selneno.datasource.network.CreateOfflineOrder.DeliveryAddress? = null

      while (true) {
        // The position in RESPONSE_NAMES decides the field: 0 is __typename and 1 is
        // deliveryAddress. Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() without buffering is enough here because DeliveryAddress reads its object once
          // and never rewinds.
          1 -> _deliveryAddress =
              DeliveryAddress.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // After the rewind, the fragment adapter starts at the object's first field rather than
      // after the fields consumed above.
      val orderGroupData = OrderGroupDataImpl_ResponseAdapter.OrderGroupData.fromJson(reader,
          customScalarAdapters)

      // __typename is required, and missingField throws when it was absent. deliveryAddress may
      // stay null.
      return com.selneno.datasource.network.CreateOfflineOrder.CreateOfflineOrder_2(
        __typename = __typename ?: missingField(reader, "__typename"),
        deliveryAddress = _deliveryAddress,
        orderGroupData = orderGroupData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.CreateOfflineOrder.CreateOfflineOrder_2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("deliveryAddress")
      DeliveryAddress.obj().nullable().toJson(writer, customScalarAdapters,
          value.deliveryAddress)
      // The fragment is written without a name, so its fields join __typename and deliveryAddress
      // in the same object.
      OrderGroupDataImpl_ResponseAdapter.OrderGroupData.toJson(writer, customScalarAdapters,
          value.orderGroupData)
    }

    /**
     * The order of this list sets the indices matched in fromJson. Reordering it requires changing
     * the when branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "deliveryAddress")
  }

  object DeliveryAddress : Adapter<com.selneno.datasource.network.CreateOfflineOrder.DeliveryAddress> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.CreateOfflineOrder.DeliveryAddress {
      var _id: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null id leaves id null.
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.CreateOfflineOrder.DeliveryAddress(
        id = _id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.CreateOfflineOrder.DeliveryAddress,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES: List<String> = listOf("id")
  }
}
