package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.CreateStoreForContractor
import com.selneno.datasource.network.type.adapter.CreateDeliveryAddressByTradingAgentInput_InputAdapter

public object CreateStoreForContractor_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: CreateStoreForContractor,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    CreateDeliveryAddressByTradingAgentInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
