/*
 * Converts the two-field fragment data to and from JSON. Reading matches field names against a
 * fixed list and hands each value to NullableDoubleAdapter. Writing emits both fields by name in a
 * fixed order.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object DayOrderGroupsTotalValuesImpl_ResponseAdapter {
  object DayOrderGroupsTotalValues : Adapter<com.selneno.datasource.network.fragment.DayOrderGroupsTotalValues> {
    /**
     * The position in this list is the index that selectName returns, so 0 is totalWeight and 1 is
     * totalVolume.
     */
    val RESPONSE_NAMES: List<String> = listOf("totalWeight", "totalVolume")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.DayOrderGroupsTotalValues {
      var totalWeight: Double? = null
      var totalVolume: Double? = null
      while (true) {
        // Any result other than 0 or 1 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalWeight = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> totalVolume = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A field that was never read stays null.
      return com.selneno.datasource.network.fragment.DayOrderGroupsTotalValues(
        totalWeight = totalWeight,
        totalVolume = totalVolume
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.DayOrderGroupsTotalValues
    ) {
      // Writes names only, so the caller must already have opened the enclosing JSON object.
      writer.name("totalWeight")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalWeight)
      writer.name("totalVolume")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalVolume)
    }
  }
}
