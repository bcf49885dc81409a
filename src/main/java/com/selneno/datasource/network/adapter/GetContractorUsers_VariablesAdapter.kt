package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.GetContractorUsers
import com.selneno.datasource.network.type.adapter.ContractorUsersRequest_InputAdapter

public object GetContractorUsers_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: GetContractorUsers,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    if (value.request is Optional.Present) {
      writer.name("request")
      ContractorUsersRequest_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.request)
    }
  }
}
