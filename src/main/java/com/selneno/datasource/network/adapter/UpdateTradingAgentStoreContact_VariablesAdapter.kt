package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.UpdateTradingAgentStoreContact
import com.selneno.datasource.network.type.adapter.UpdateDeliveryAddressTradingAgentContactInput_InputAdapter

public object UpdateTradingAgentStoreContact_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: UpdateTradingAgentStoreContact,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    UpdateDeliveryAddressTradingAgentContactInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
