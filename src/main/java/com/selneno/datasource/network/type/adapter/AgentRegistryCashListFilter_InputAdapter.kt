package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.type.AgentRegistryCashListFilter

object AgentRegistryCashListFilter_InputAdapter : Adapter<AgentRegistryCashListFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AgentRegistryCashListFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AgentRegistryCashListFilter,
  ) {
    if (value.deliveryAddressId is Optional.Present) {
      writer.name("deliveryAddressId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.deliveryAddressId)
    }
  }
}
