package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.type.Event

object Event_InputAdapter : Adapter<Event> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Event {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Event,
  ) {
    writer.name("event")
    EventEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.event)
    if (value.targetEntityId is Optional.Present) {
      writer.name("targetEntityId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.targetEntityId)
    }
  }
}
