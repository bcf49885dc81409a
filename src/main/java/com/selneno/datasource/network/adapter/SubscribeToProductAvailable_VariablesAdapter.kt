package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.SubscribeToProductAvailable
import com.selneno.datasource.network.type.adapter.ProductSubscribeRequest_InputAdapter

public object SubscribeToProductAvailable_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: SubscribeToProductAvailable,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    ProductSubscribeRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
