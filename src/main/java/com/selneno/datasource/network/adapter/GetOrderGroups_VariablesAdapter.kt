package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.GetOrderGroups
import com.selneno.datasource.network.type.adapter.OrderGroupsRequest_InputAdapter

public object GetOrderGroups_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: GetOrderGroups,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("request")
    OrderGroupsRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.request)
  }
}
