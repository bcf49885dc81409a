package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.type.RefundProductCategoriesRequest

object RefundProductCategoriesRequest_InputAdapter : Adapter<RefundProductCategoriesRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RefundProductCategoriesRequest {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RefundProductCategoriesRequest,
  ) {
    writer.name("deliveryAddressId")
    IntAdapter.toJson(writer, customScalarAdapters, value.deliveryAddressId)
    if (value.warmUp is Optional.Present) {
      writer.name("warmUp")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.warmUp)
    }
    if (value.includeFullCatalog is Optional.Present) {
      writer.name("includeFullCatalog")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeFullCatalog)
    }
  }
}
