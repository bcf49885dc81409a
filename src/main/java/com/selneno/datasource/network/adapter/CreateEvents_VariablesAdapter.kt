package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.CreateEvents
import com.selneno.datasource.network.type.adapter.CreateEventsInput_InputAdapter

public object CreateEvents_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: CreateEvents,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    CreateEventsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
