package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.RequestEmailVerificationHash

public object RequestEmailVerificationHash_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: RequestEmailVerificationHash,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("scenario")
    StringAdapter.toJson(writer, customScalarAdapters, value.scenario)
  }
}
