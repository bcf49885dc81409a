package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.RequestSignInVerificationCode
import com.selneno.datasource.network.type.adapter.RequestPhoneVerificationInput_InputAdapter

public object RequestSignInVerificationCode_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: RequestSignInVerificationCode,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    RequestPhoneVerificationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
