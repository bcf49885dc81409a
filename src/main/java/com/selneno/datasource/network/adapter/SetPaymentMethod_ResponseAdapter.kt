/*
 * Reads and writes the JSON result of the setPaymentMethod mutation. Data holds one nullable
 * setPaymentMethod object. That object's adapter collects __typename, then rewinds so the shared
 * order fragment adapter can build orderData from the same fields. Because of that rewind, the
 * object is wrapped with obj(true), which buffers it so it can be read twice.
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
import com.selneno.datasource.network.fragment.OrderDataImpl_ResponseAdapter

object SetPaymentMethod_ResponseAdapter {
  object Data: Adapter<com.selneno.datasource.network.SetPaymentMethod.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.SetPaymentMethod.Data {
      var setPaymentMethod: com.selneno.datasource.network.SetPaymentMethod.SetPaymentMethod_2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering is required here because SetPaymentMethod.fromJson calls reader.rewind,
          // which needs the whole object held in memory.
          0 -> setPaymentMethod = SetPaymentMethod.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.SetPaymentMethod.Data(
        setPaymentMethod = setPaymentMethod
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.SetPaymentMethod.Data) {
      writer.name("setPaymentMethod")
      SetPaymentMethod.obj(true).nullable().toJson(writer, customScalarAdapters, value.setPaymentMethod)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "setPaymentMethod"
    )
  }

  object SetPaymentMethod: Adapter<com.selneno.datasource.network.SetPaymentMethod.SetPaymentMethod_2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.SetPaymentMethod.SetPaymentMethod_2 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is matched in this pass; the other order fields are left for the
          // fragment adapter to read after the rewind.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val orderData = OrderDataImpl_ResponseAdapter.OrderData.fromJson(reader, customScalarAdapters)

      // A response that lacks __typename fails here through missingField, even though orderData
      // has already been parsed.
      return com.selneno.datasource.network.SetPaymentMethod.SetPaymentMethod_2(
        __typename = __typename ?: missingField(reader, "__typename"),
        orderData = orderData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.SetPaymentMethod.SetPaymentMethod_2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The order fields are appended to the same JSON object after __typename, matching the flat
      // shape that fromJson reads.
      OrderDataImpl_ResponseAdapter.OrderData.toJson(writer, customScalarAdapters, value.orderData)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }
}
