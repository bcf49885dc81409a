package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.type.AgentReceivablesFilterRequest

object AgentReceivablesFilterRequest_InputAdapter : Adapter<AgentReceivablesFilterRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AgentReceivablesFilterRequest {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AgentReceivablesFilterRequest,
  ) {
    if (value.todayRouteOnly is Optional.Present) {
      writer.name("todayRouteOnly")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.todayRouteOnly)
    }
    if (value.tradingAgentId is Optional.Present) {
      writer.name("tradingAgentId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.tradingAgentId)
    }
  }
}
