package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.type.SearchAutocompleteLimitInput

object SearchAutocompleteLimitInput_InputAdapter : Adapter<SearchAutocompleteLimitInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchAutocompleteLimitInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchAutocompleteLimitInput,
  ) {
    writer.name("products")
    IntAdapter.toJson(writer, customScalarAdapters, value.products)
    writer.name("categories")
    IntAdapter.toJson(writer, customScalarAdapters, value.categories)
    writer.name("suggests")
    IntAdapter.toJson(writer, customScalarAdapters, value.suggests)
  }
}
