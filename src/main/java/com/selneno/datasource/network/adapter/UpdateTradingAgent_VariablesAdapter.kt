package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.UpdateTradingAgent
import com.selneno.datasource.network.type.adapter.UpdateTradingAgentInput_InputAdapter

public object UpdateTradingAgent_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: UpdateTradingAgent,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    UpdateTradingAgentInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
