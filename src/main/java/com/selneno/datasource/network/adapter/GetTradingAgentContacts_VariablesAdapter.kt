package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.GetTradingAgentContacts
import com.selneno.datasource.network.type.adapter.DeliveryAddressRequest_InputAdapter

public object GetTradingAgentContacts_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: GetTradingAgentContacts,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    DeliveryAddressRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
