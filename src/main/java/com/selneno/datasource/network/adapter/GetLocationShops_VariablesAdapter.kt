package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.GetLocationShops
import com.selneno.datasource.network.type.adapter.PageInput_InputAdapter

public object GetLocationShops_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: GetLocationShops,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("page")
    PageInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.page)
  }
}
