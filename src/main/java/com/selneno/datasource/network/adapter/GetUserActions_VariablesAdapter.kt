package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.GetUserActions
import com.selneno.datasource.network.type.adapter.UserLogsRequest_InputAdapter

public object GetUserActions_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: GetUserActions,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("request")
    UserLogsRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.request)
  }
}
