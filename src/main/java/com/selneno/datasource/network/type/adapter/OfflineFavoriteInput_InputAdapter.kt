package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.type.OfflineFavoriteInput

object OfflineFavoriteInput_InputAdapter : Adapter<OfflineFavoriteInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OfflineFavoriteInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OfflineFavoriteInput,
  ) {
    writer.name("productOfferId")
    IntAdapter.toJson(writer, customScalarAdapters, value.productOfferId)
    writer.name("offlineFilter")
    OfflineFavoriteFilterInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.offlineFilter)
  }
}
