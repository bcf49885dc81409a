package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.GetContractorUserById
import com.selneno.datasource.network.type.adapter.ContractorUserRequest_InputAdapter

public object GetContractorUserById_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: GetContractorUserById,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("request")
    ContractorUserRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.request)
  }
}
