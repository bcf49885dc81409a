/*
 * Maps the response of the operation whose single field is offlineClearFavorite, a nullable
 * Boolean, to and from OfflineClearFavorite.Data.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.OfflineClearFavorite

@Suppress(
  "UNCHECKED_CAST",
  "RemoveRedundantQualifierName",
)
public object OfflineClearFavorite_ResponseAdapter {
  public object Data : Adapter<OfflineClearFavorite.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("offlineClearFavorite")

    /**
     * Index 0 stores the Boolean, and any other index from selectName ends the loop. A response
     * lacking the key, or holding JSON null, produces Data(offlineClearFavorite = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfflineClearFavorite.Data {
      var offlineClearFavorite:Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> offlineClearFavorite = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters) 
          else -> break@loop
        }
      }
      return OfflineClearFavorite.Data(offlineClearFavorite = offlineClearFavorite)
    }

    /**
     * Writes only the name and value, so the caller must open the enclosing object first, and a
     * null value is written as JSON null rather than omitted.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OfflineClearFavorite.Data) {
      writer.name("offlineClearFavorite")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.offlineClearFavorite)
    }
  }
}
