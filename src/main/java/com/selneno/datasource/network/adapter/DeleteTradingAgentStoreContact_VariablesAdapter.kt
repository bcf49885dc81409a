package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.DeleteTradingAgentStoreContact
import com.selneno.datasource.network.type.adapter.DeleteDeliveryAddressTradingAgentContactInput_InputAdapter

public object DeleteTradingAgentStoreContact_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: DeleteTradingAgentStoreContact,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    DeleteDeliveryAddressTradingAgentContactInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
