/*
 * Reads and writes the JSON result of the SetFcm mutation, which has a single nullable boolean
 * field named setFcm.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.SetFcm

object SetFcm_ResponseAdapter {
  object Data : Adapter<SetFcm.Data> {
    val RESPONSE_NAMES: List<String> = listOf("setFcm")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SetFcm.Data {
      var _setFcm: Boolean? = null
      // The loop ends once selectName stops matching "setFcm". If the key appears twice, the later
      // value wins; if it never appears, setFcm stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _setFcm = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetFcm.Data(
          setFcm = _setFcm
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SetFcm.Data,
    ) {
      writer.name("setFcm")
      // NullableBooleanAdapter writes true, false or a JSON null.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.setFcm)
    }
  }
}
