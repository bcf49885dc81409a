package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.CancelOrderGroup
import com.selneno.datasource.network.type.adapter.CancelOrderGroupInput_InputAdapter

public object CancelOrderGroup_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: CancelOrderGroup,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    CancelOrderGroupInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
