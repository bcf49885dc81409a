package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.GetVerificationStatus

public object GetVerificationStatus_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: GetVerificationStatus,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("phone")
    StringAdapter.toJson(writer, customScalarAdapters, value.phone)
    writer.name("scenario")
    StringAdapter.toJson(writer, customScalarAdapters, value.scenario)
  }
}
