package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.CreateRefundCart
import com.selneno.datasource.network.type.adapter.CreateRefundInput_InputAdapter

public object CreateRefundCart_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: CreateRefundCart,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    CreateRefundInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
