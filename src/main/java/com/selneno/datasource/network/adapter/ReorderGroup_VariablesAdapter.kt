package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.ReorderGroup
import com.selneno.datasource.network.type.adapter.RepeatOrderGroupRequest_InputAdapter

public object ReorderGroup_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: ReorderGroup,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("request")
    RepeatOrderGroupRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.request)
  }
}
