package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.SendEmailVerificationHash

public object SendEmailVerificationHash_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: SendEmailVerificationHash,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("hash")
    StringAdapter.toJson(writer, customScalarAdapters, value.hash)
  }
}
