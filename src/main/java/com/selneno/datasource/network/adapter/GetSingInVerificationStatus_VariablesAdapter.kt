package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.GetSingInVerificationStatus
import com.selneno.datasource.network.type.adapter.SignInVerificationStatusRequest_InputAdapter

public object GetSingInVerificationStatus_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: GetSingInVerificationStatus,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("request")
    SignInVerificationStatusRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.request)
  }
}
