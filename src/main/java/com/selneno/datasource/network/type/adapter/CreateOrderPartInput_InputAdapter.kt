package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.type.CreateOrderPartInput

object CreateOrderPartInput_InputAdapter : Adapter<CreateOrderPartInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOrderPartInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateOrderPartInput,
  ) {
    writer.name("products")
    CreateOrderProductPartInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.products)
    if (value.includeSugar is Optional.Present) {
      writer.name("includeSugar")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeSugar)
    }
    if (value.cutleryCount is Optional.Present) {
      writer.name("cutleryCount")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.cutleryCount)
    }
  }
}
