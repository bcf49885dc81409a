package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.type.GeocodeAddressRequest

object GeocodeAddressRequest_InputAdapter : Adapter<GeocodeAddressRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GeocodeAddressRequest {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GeocodeAddressRequest,
  ) {
    writer.name("search")
    StringAdapter.toJson(writer, customScalarAdapters, value.search)
    if (value.lang is Optional.Present) {
      writer.name("lang")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.lang)
    }
  }
}
