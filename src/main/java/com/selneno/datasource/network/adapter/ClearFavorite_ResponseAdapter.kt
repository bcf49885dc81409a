/*
 * Converts the ClearFavorite data object, a single nullable Boolean under clearFavorite, between
 * JSON and ClearFavorite.Data in both directions.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.ClearFavorite

object ClearFavorite_ResponseAdapter {
  object Data : Adapter<ClearFavorite.Data> {
    val RESPONSE_NAMES: List<String> = listOf("clearFavorite")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ClearFavorite.Data {
      var _clearFavorite: Boolean? = null
      while (true) {
        // selectName gives 0 only for clearFavorite. Any other value ends the loop, so the result
        // is null when the object lacks that key.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _clearFavorite = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ClearFavorite.Data(
        clearFavorite = _clearFavorite
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ClearFavorite.Data,
    ) {
      // toJson writes no start or end of object itself; it only emits the name and the value.
      writer.name("clearFavorite")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.clearFavorite)
    }
  }
}
