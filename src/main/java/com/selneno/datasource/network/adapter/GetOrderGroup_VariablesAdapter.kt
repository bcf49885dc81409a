package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.GetOrderGroup
import com.selneno.datasource.network.type.adapter.OrderGroupRequest_InputAdapter

public object GetOrderGroup_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: GetOrderGroup,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("request")
    OrderGroupRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.request)
  }
}
