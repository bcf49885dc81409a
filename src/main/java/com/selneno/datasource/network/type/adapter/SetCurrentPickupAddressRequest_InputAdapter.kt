package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.type.SetCurrentPickupAddressRequest

object SetCurrentPickupAddressRequest_InputAdapter : Adapter<SetCurrentPickupAddressRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetCurrentPickupAddressRequest {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetCurrentPickupAddressRequest,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    if (value.isForceChangeCurrentCatalog is Optional.Present) {
      writer.name("isForceChangeCurrentCatalog")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isForceChangeCurrentCatalog)
    }
    if (value.catalogId is Optional.Present) {
      writer.name("catalogId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.catalogId)
    }
  }
}
