package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.selneno.datasource.network.GetStaticContent

public object GetStaticContent_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: GetStaticContent,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("filter")
    NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.filter)
  }
}
