package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.type.OfflineFavoriteFilterInput

object OfflineFavoriteFilterInput_InputAdapter : Adapter<OfflineFavoriteFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfflineFavoriteFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OfflineFavoriteFilterInput,
  ) {
    writer.name("deliveryAddressId")
    IntAdapter.toJson(writer, customScalarAdapters, value.deliveryAddressId)
    writer.name("contractorId")
    IntAdapter.toJson(writer, customScalarAdapters, value.contractorId)
    writer.name("stockId")
    IntAdapter.toJson(writer, customScalarAdapters, value.stockId)
  }
}
