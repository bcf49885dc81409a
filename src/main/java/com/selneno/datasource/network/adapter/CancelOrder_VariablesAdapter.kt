package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.CancelOrder
import com.selneno.datasource.network.type.adapter.CancelOrderInput_InputAdapter

public object CancelOrder_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: CancelOrder,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    CancelOrderInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
