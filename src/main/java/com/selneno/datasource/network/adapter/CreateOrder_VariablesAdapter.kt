package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.CreateOrder
import com.selneno.datasource.network.type.adapter.CreateOrderInput_InputAdapter

public object CreateOrder_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: CreateOrder,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    CreateOrderInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
