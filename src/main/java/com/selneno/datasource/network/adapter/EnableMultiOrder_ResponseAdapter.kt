/*
 * Maps JSON to and from EnableMultiOrder.Data, which holds a single nullable enableMultiOrder
 * flag, using Apollo's JsonReader and JsonWriter. fromJson matches the object's keys against
 * RESPONSE_NAMES, and toJson writes the same key back, so both directions depend on that one name.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.EnableMultiOrder

object EnableMultiOrder_ResponseAdapter {
  object Data : Adapter<EnableMultiOrder.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EnableMultiOrder.Data {
      var _enableMultiOrder: Boolean? = null
      while (true) {
        // Index 0 is the only possible match; any other result ends the loop. If the key is
        // absent, the flag stays null, just as it does for an explicit JSON null, for example {}
        // gives enableMultiOrder = null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _enableMultiOrder = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      val enableMultiOrder = _enableMultiOrder

      return EnableMultiOrder.Data(
        enableMultiOrder = enableMultiOrder
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EnableMultiOrder.Data
    ) {
      writer.name("enableMultiOrder")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enableMultiOrder)
    }


    val RESPONSE_NAMES: List<String> = listOf("enableMultiOrder")
  }
}
