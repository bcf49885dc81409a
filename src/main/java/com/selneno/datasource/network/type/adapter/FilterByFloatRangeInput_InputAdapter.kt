package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.type.FilterByFloatRangeInput

object FilterByFloatRangeInput_InputAdapter : Adapter<FilterByFloatRangeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FilterByFloatRangeInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FilterByFloatRangeInput,
  ) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    if (value.minFloatValue is Optional.Present) {
      writer.name("minFloatValue")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.minFloatValue)
    }
    if (value.maxFloatValue is Optional.Present) {
      writer.name("maxFloatValue")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.maxFloatValue)
    }
  }
}
