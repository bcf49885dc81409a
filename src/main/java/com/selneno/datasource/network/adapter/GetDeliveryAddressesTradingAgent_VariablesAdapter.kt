package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.GetDeliveryAddressesTradingAgent
import com.selneno.datasource.network.type.adapter.DeliveryAddressesRequest_InputAdapter

public object GetDeliveryAddressesTradingAgent_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: GetDeliveryAddressesTradingAgent,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    if (value.input is Optional.Present) {
      writer.name("input")
      DeliveryAddressesRequest_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.input)
    }
  }
}
