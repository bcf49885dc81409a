package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.SetTokenForOrderPayment
import com.selneno.datasource.network.type.adapter.SetOrderPaymentTokenRequest_InputAdapter

public object SetTokenForOrderPayment_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: SetTokenForOrderPayment,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    SetOrderPaymentTokenRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
