package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.type.CreateOfflineOrderItemInput

object CreateOfflineOrderItemInput_InputAdapter : Adapter<CreateOfflineOrderItemInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateOfflineOrderItemInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateOfflineOrderItemInput,
  ) {
    writer.name("productOfferId")
    IntAdapter.toJson(writer, customScalarAdapters, value.productOfferId)
    writer.name("amount")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    writer.name("quant")
    StringAdapter.toJson(writer, customScalarAdapters, value.quant)
  }
}
