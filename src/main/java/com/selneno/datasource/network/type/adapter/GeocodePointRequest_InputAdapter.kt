package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.type.GeocodePointRequest

object GeocodePointRequest_InputAdapter : Adapter<GeocodePointRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GeocodePointRequest {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GeocodePointRequest,
  ) {
    writer.name("long")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.long)
    writer.name("lat")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.lat)
    if (value.lang is Optional.Present) {
      writer.name("lang")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.lang)
    }
  }
}
