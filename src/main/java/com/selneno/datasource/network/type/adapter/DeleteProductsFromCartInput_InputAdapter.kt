package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.selneno.datasource.network.type.DeleteProductsFromCartInput

object DeleteProductsFromCartInput_InputAdapter : Adapter<DeleteProductsFromCartInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteProductsFromCartInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteProductsFromCartInput,
  ) {
    writer.name("ids")
    NullableIntAdapter.list().toJson(writer, customScalarAdapters, value.ids)
  }
}
