package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.type.UpdateRouteInputType

object UpdateRouteInputType_InputAdapter : Adapter<UpdateRouteInputType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateRouteInputType {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateRouteInputType,
  ) {
    writer.name("dayOfWeek")
    IntAdapter.toJson(writer, customScalarAdapters, value.dayOfWeek)
    if (value.priority is Optional.Present) {
      writer.name("priority")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.priority)
    }
  }
}
