package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.UpdateRefundCart
import com.selneno.datasource.network.type.adapter.UpdateRefundInput_InputAdapter

public object UpdateRefundCart_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: UpdateRefundCart,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    UpdateRefundInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
