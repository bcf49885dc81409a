package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.type.CarMileageInput
import com.selneno.datasource.network.type.DateTime
import kotlinx.datetime.LocalDateTime

object CarMileageInput_InputAdapter : Adapter<CarMileageInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CarMileageInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CarMileageInput,
  ) {
    writer.name("date")
    customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).toJson(writer, customScalarAdapters, value.date)
    writer.name("value")
    IntAdapter.toJson(writer, customScalarAdapters, value.value)
    writer.name("isFinal")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isFinal)
  }
}
