package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.CreateContractorTradingAgent
import com.selneno.datasource.network.type.adapter.CreateContractorInput_InputAdapter

public object CreateContractorTradingAgent_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: CreateContractorTradingAgent,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    CreateContractorInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
