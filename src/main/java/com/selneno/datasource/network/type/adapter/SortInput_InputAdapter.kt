package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.type.SortInput

object SortInput_InputAdapter : Adapter<SortInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SortInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SortInput,
  ) {
    writer.name("param")
    StringAdapter.toJson(writer, customScalarAdapters, value.param)
    if (value.direct is Optional.Present) {
      writer.name("direct")
      SortDirectEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.direct)
    }
  }
}
