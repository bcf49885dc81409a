package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.UpdateContractor
import com.selneno.datasource.network.type.adapter.UpdateContractorUserInput_InputAdapter

public object UpdateContractor_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: UpdateContractor,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    UpdateContractorUserInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
