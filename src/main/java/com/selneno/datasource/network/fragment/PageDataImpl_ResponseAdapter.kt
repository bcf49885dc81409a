/*
 * Converts the PageData fragment to and from Apollo's JSON stream. fromJson stores page, total and
 * limit by their index in RESPONSE_NAMES until selectName reports no further match, then builds
 * the model. toJson emits the three keys in the same order into an object the caller has already
 * opened.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PageDataImpl_ResponseAdapter {
  object PageData: Adapter<com.selneno.datasource.network.fragment.PageData> {
    val RESPONSE_NAMES = listOf(
      "page",
      "total",
      "limit",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PageData {
      // All three fields are optional and there is no missingField check, so {"page":2} yields
      // PageData(page = 2, total = null, limit = null); a repeated key keeps its last value.
      var _page: Int? = null
      var _total: Int? = null
      var _limit: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.PageData(
        page = _page,
        total = _total,
        limit = _limit
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.PageData,
    ) {
      // Each Int goes through NullableIntAdapter, so a null property is written as JSON null and
      // its key is kept.
      writer.name("page")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)

      writer.name("total")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)

      writer.name("limit")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)

    }
  }
}
