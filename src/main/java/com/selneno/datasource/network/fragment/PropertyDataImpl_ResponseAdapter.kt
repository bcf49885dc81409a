/*
 * Reads and writes PropertyData as JSON. fromJson collects name, title and unit in any order.
 * Because every field is nullable, it never reports a missing key, and an absent key simply stays
 * null.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object PropertyDataImpl_ResponseAdapter {
  object PropertyData : Adapter<com.selneno.datasource.network.fragment.PropertyData> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "title",
      "unit"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.PropertyData {
      var name: String? = null
      var title: String? = null
      var unit: String? = null
      // Any selectName result besides 0, 1 or 2 ends the loop, so keys outside the list do not
      // stop parsing early.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.PropertyData(
        name = name,
        title = title,
        unit = unit
      )
    }

    /**
     * Always writes all three keys, so a key that was absent on input comes back as an explicit
     * null. As with the other adapters, the enclosing braces come from the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.PropertyData,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("unit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)
    }
  }
}
