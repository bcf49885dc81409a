package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.CreateTradingAgentReportUrl
import com.selneno.datasource.network.type.adapter.CreateAgentReportInput_InputAdapter

public object CreateTradingAgentReportUrl_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: CreateTradingAgentReportUrl,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    CreateAgentReportInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
