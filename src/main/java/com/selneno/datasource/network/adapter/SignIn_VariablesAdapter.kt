package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.SignIn
import com.selneno.datasource.network.type.adapter.SignInInputType_InputAdapter

public object SignIn_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: SignIn,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    SignInInputType_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
