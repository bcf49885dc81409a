package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.AddAgreements
import com.selneno.datasource.network.type.adapter.AddAgreementsInput_InputAdapter

public object AddAgreements_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: AddAgreements,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    AddAgreementsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
