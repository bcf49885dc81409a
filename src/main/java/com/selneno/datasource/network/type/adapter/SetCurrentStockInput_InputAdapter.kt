package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.type.SetCurrentStockInput

object SetCurrentStockInput_InputAdapter : Adapter<SetCurrentStockInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetCurrentStockInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetCurrentStockInput,
  ) {
    if (value.stockId is Optional.Present) {
      writer.name("stockId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.stockId)
    }
  }
}
