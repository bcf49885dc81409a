package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.type.UpdateProductsInCartInput

object UpdateProductsInCartInput_InputAdapter : Adapter<UpdateProductsInCartInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateProductsInCartInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateProductsInCartInput,
  ) {
    writer.name("products")
    CartProductInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.products)
  }
}
