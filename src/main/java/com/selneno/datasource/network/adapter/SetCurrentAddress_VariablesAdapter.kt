package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.SetCurrentAddress
import com.selneno.datasource.network.type.adapter.SetCurrentAddressRequest_InputAdapter

public object SetCurrentAddress_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: SetCurrentAddress,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    SetCurrentAddressRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
