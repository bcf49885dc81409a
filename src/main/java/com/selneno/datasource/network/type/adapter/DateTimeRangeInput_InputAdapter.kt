package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.type.DateTime
import com.selneno.datasource.network.type.DateTimeRangeInput
import kotlinx.datetime.LocalDateTime

object DateTimeRangeInput_InputAdapter : Adapter<DateTimeRangeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DateTimeRangeInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DateTimeRangeInput,
  ) {
    if (value.from is Optional.Present) {
      writer.name("from")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().present().toJson(writer, customScalarAdapters, value.from)
    }
    if (value.to is Optional.Present) {
      writer.name("to")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().present().toJson(writer, customScalarAdapters, value.to)
    }
  }
}
