package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.SetPaymentMethod
import com.selneno.datasource.network.type.adapter.SetPaymentMethodInput_InputAdapter

public object SetPaymentMethod_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: SetPaymentMethod,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    SetPaymentMethodInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
