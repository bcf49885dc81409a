package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.SetLocale
import com.selneno.datasource.network.type.adapter.SetLocaleInput_InputAdapter

public object SetLocale_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: SetLocale,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    SetLocaleInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
