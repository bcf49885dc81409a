/*
 * Maps the createOrder response to CreateOrder.Data and back. Data reads the nested object through
 * CreateOrder wrapped in obj(true), which buffers it. CreateOrder collects __typename, rewinds the
 * reader, and lets the OrderGroupData fragment adapter read the same object. On write, __typename
 * comes first and the fragment's fields follow inside the same object. Model types are written
 * fully qualified because the nested adapter object CreateOrder has the model's simple name.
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
import com.selneno.datasource.network.fragment.OrderGroupDataImpl_ResponseAdapter

object CreateOrder_ResponseAdapter {
  object Data : Adapter<com.selneno.datasource.network.CreateOrder.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.CreateOrder.Data {
      var _createOrder: com.selneno.datasource.network.CreateOrder.CreateOrder_2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The buffering from obj(true) allows the rewind inside CreateOrder.fromJson. A JSON
          // null gives a null createOrder without calling that adapter.
          0 -> _createOrder = CreateOrder.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.CreateOrder.Data(
        createOrder = _createOrder
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.CreateOrder.Data,
    ) {
      writer.name("createOrder")
      CreateOrder.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.createOrder)
    }

    val RESPONSE_NAMES: List<String> = listOf("createOrder")
  }

  object CreateOrder : Adapter<com.selneno.datasource.network.CreateOrder.CreateOrder_2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.CreateOrder.CreateOrder_2 {
      var __typename: String? = null

      while (true) {
        // Only index 0, __typename, is stored. Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // Rewinding first means the fragment adapter starts from the object's first field.
      val orderGroupData = OrderGroupDataImpl_ResponseAdapter.OrderGroupData.fromJson(reader,
          customScalarAdapters)

      // missingField throws when __typename was absent, failing the parse instead of returning a
      // partial order.
      return com.selneno.datasource.network.CreateOrder.CreateOrder_2(
        __typename = __typename ?: missingField(reader, "__typename"),
        orderGroupData = orderGroupData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.CreateOrder.CreateOrder_2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No field name precedes the fragment, so its fields are written into the object that
      // already holds __typename.
      OrderGroupDataImpl_ResponseAdapter.OrderGroupData.toJson(writer, customScalarAdapters,
          value.orderGroupData)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
