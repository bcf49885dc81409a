package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.GetPasswordRecoveryHash

public object GetPasswordRecoveryHash_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: GetPasswordRecoveryHash,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("phone")
    StringAdapter.toJson(writer, customScalarAdapters, value.phone)
  }
}
