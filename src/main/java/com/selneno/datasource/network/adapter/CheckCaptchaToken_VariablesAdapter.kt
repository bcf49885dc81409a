package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.CheckCaptchaToken
import com.selneno.datasource.network.type.adapter.CaptchaSolutionInput_InputAdapter

public object CheckCaptchaToken_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: CheckCaptchaToken,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    CaptchaSolutionInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
