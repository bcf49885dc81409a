package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.CreateContractor
import com.selneno.datasource.network.type.adapter.CreateContractorUserInput_InputAdapter

public object CreateContractor_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: CreateContractor,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    CreateContractorUserInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
