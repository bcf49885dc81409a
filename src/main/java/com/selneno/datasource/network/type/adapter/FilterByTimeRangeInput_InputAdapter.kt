/*
 * Serializes a FilterByTimeRangeInput into JSON name/value pairs. Unlike the other inputs, name is
 * required and always written with the non-null StringAdapter, while minValue, maxValue and unit
 * are written only when Optional.Present. For example, name "a" with minValue Present(null) and
 * the other fields Absent produces "name":"a","minValue":null.
 */
package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.type.FilterByTimeRangeInput

object FilterByTimeRangeInput_InputAdapter : Adapter<FilterByTimeRangeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FilterByTimeRangeInput {
    // Only the write direction is implemented, so reading throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FilterByTimeRangeInput,
  ) {
    writer.name("name")
    // Written without any Optional check, so every serialized range carries this key.
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    if (value.minValue is Optional.Present) {
      writer.name("minValue")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.minValue)
    }
    if (value.maxValue is Optional.Present) {
      writer.name("maxValue")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.maxValue)
    }
    if (value.unit is Optional.Present) {
      writer.name("unit")
      PeriodEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.unit)
    }
  }
}
