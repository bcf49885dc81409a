package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.CheckIndividual

public object CheckIndividual_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: CheckIndividual,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("inn")
    StringAdapter.toJson(writer, customScalarAdapters, value.inn)
  }
}
