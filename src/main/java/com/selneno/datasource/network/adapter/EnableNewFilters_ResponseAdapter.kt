/*
 * Converts JSON to and from EnableNewFilters.Data, which carries one nullable enableNewFilters
 * flag. Reading looks up the keys in RESPONSE_NAMES and writing emits that key again, so a change
 * to the field name must be made in both places.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.EnableNewFilters

object EnableNewFilters_ResponseAdapter {
  object Data : Adapter<EnableNewFilters.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EnableNewFilters.Data {
      var _enableNewFilters: Boolean? = null
      while (true) {
        // Only a match at index 0 is stored, and any other selectName result stops the scan. A
        // missing key or a JSON null both leave enableNewFilters null, so {"enableNewFilters":
        // false} gives false while {} gives null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _enableNewFilters = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      val enableNewFilters = _enableNewFilters

      return EnableNewFilters.Data(
        enableNewFilters = enableNewFilters
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: EnableNewFilters.Data
    ) {
      writer.name("enableNewFilters")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enableNewFilters)
    }


    val RESPONSE_NAMES: List<String> = listOf("enableNewFilters")
  }
}
