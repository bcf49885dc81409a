package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.GetLocations
import com.selneno.datasource.network.type.adapter.PageInput_InputAdapter

public object GetLocations_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: GetLocations,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("page")
    PageInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.page)
  }
}
