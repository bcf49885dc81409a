package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.SignUpLegalKZ
import com.selneno.datasource.network.type.adapter.SignUpLegalKZInputType_InputAdapter

public object SignUpLegalKZ_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: SignUpLegalKZ,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    SignUpLegalKZInputType_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
