package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.SignInByPhone
import com.selneno.datasource.network.type.adapter.SignInByPhoneInputType_InputAdapter

public object SignInByPhone_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: SignInByPhone,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    SignInByPhoneInputType_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
