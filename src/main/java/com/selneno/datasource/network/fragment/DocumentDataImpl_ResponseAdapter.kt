/*
 * Converts the DocumentData fragment between JSON and its Kotlin data class using Apollo's Adapter
 * interface. fromJson reads keys in any order, matching each against RESPONSE_NAMES by index, and
 * any field it never sees stays null. toJson writes the same four fields back in a fixed order.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object DocumentDataImpl_ResponseAdapter {

  object DocumentData : Adapter<com.selneno.datasource.network.fragment.DocumentData> {
    /**
     * selectName returns a position in this list, and the when branches in fromJson map 0 to id
     * through 3 to mimetype, so reordering the list would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "link",
      "title",
      "mimetype"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.DocumentData {
      var id: Int? = null
      var link: String? = null
      var title: String? = null
      var mimetype: String? = null
      while (true) {
        // Any result outside 0..3 ends the loop. The object is then built from whatever was read.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> mimetype = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.DocumentData(
        id = id,
        link = link,
        title = title,
        mimetype = mimetype
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.DocumentData
    ) {
      // toJson writes every name even for null values, because the nullable adapters emit an
      // explicit JSON null rather than skipping the key.
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("mimetype")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimetype)
    }
  }
}
