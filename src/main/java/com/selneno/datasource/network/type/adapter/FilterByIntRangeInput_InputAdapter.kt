package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.type.FilterByIntRangeInput

object FilterByIntRangeInput_InputAdapter : Adapter<FilterByIntRangeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FilterByIntRangeInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FilterByIntRangeInput,
  ) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    if (value.minIntValue is Optional.Present) {
      writer.name("minIntValue")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.minIntValue)
    }
    if (value.maxIntValue is Optional.Present) {
      writer.name("maxIntValue")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.maxIntValue)
    }
  }
}
