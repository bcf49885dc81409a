package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.CheckLegalKz
import com.selneno.datasource.network.type.adapter.CheckLegalKZInput_InputAdapter

public object CheckLegalKz_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: CheckLegalKz,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    CheckLegalKZInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
