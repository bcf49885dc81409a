/*
 * Converts the SortData fragment between JSON and its Kotlin data class using Apollo's Adapter
 * contract. fromJson fills four nullable locals as selectName matches keys from RESPONSE_NAMES,
 * then builds the object. toJson writes the same four keys back in list order. Every field is
 * optional, so an absent key leaves its property null.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.selneno.datasource.network.type.SortDirectEnum
import com.selneno.datasource.network.type.adapter.SortDirectEnum_ResponseAdapter

object SortDataImpl_ResponseAdapter {
  object SortData : Adapter<com.selneno.datasource.network.fragment.SortData> {
    /**
     * Order matters here: the index that selectName returns is matched against the branches in
     * fromJson, so reordering this list without also reordering those branches would send values
     * to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("param", "title", "direct", "isApplied")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.SortData {
      var param: String? = null
      var title: String? = null
      var direct: SortDirectEnum? = null
      var isApplied: Boolean? = null
      // Keys may arrive in any order, and a repeated key overwrites the earlier value; for example
      // {"param":"price","isApplied":true} yields title and direct as null.
      while (true) {
        // Any result other than 0 to 3 ends the loop, which is the only way reading stops.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> param = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> direct = SortDirectEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> isApplied = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.SortData(
        param = param,
        title = title,
        direct = direct,
        isApplied = isApplied
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.SortData,
    ) {
      writer.name("param")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.param)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("direct")
      SortDirectEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.direct)

      writer.name("isApplied")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isApplied)
    }
  }
}
