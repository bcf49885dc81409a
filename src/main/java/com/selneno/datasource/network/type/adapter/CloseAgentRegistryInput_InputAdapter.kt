package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.type.CloseAgentRegistryInput

object CloseAgentRegistryInput_InputAdapter : Adapter<CloseAgentRegistryInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CloseAgentRegistryInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CloseAgentRegistryInput,
  ) {
    writer.name("pko")
    StringAdapter.toJson(writer, customScalarAdapters, value.pko)
    writer.name("receptionPlace")
    ReceptionPlaceEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.receptionPlace)
    if (value.comment is Optional.Present) {
      writer.name("comment")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.comment)
    }
  }
}
