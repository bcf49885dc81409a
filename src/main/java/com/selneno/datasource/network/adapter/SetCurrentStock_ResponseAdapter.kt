/*
 * Reads and writes the JSON result of the SetCurrentStock mutation, whose only field is a nullable
 * boolean named setCurrentStock.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.SetCurrentStock

object SetCurrentStock_ResponseAdapter {
  object Data : Adapter<SetCurrentStock.Data> {
    val RESPONSE_NAMES: List<String> = listOf("setCurrentStock")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetCurrentStock.Data {
      var _setCurrentStock: Boolean? = null
      // Keeps reading until selectName no longer matches "setCurrentStock". For
      // {"setCurrentStock": true} the loop stores true once, and for {} it stores nothing, so an
      // absent key and a JSON null both give null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _setCurrentStock = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetCurrentStock.Data(
          setCurrentStock = _setCurrentStock
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetCurrentStock.Data,
    ) {
      writer.name("setCurrentStock")
      // A null value is written as a JSON null under the key rather than leaving the key out.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.setCurrentStock)
    }
  }
}
