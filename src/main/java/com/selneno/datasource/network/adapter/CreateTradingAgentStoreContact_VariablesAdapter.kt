package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.CreateTradingAgentStoreContact
import com.selneno.datasource.network.type.adapter.CreateDeliveryAddressTradingAgentContactInput_InputAdapter

public object CreateTradingAgentStoreContact_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: CreateTradingAgentStoreContact,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    CreateDeliveryAddressTradingAgentContactInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
