package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.CheckLegal

public object CheckLegal_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: CheckLegal,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("inn")
    StringAdapter.toJson(writer, customScalarAdapters, value.inn)
    writer.name("kpp")
    StringAdapter.toJson(writer, customScalarAdapters, value.kpp)
  }
}
