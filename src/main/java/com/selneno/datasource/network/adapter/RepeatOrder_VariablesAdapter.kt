package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.RepeatOrder
import com.selneno.datasource.network.type.adapter.RepeatOrderRequest_InputAdapter

public object RepeatOrder_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: RepeatOrder,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("request")
    RepeatOrderRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.request)
  }
}
