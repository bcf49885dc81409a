package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.SendSignInVerificationCode
import com.selneno.datasource.network.type.adapter.SendSignInVerificationCodeRequest_InputAdapter

public object SendSignInVerificationCode_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: SendSignInVerificationCode,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    SendSignInVerificationCodeRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
