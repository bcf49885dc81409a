package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.SetLocationByAddress

public object SetLocationByAddress_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: SetLocationByAddress,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
