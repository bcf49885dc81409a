package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.UpdateBankCard
import com.selneno.datasource.network.type.adapter.UpdateBankRequest_InputAdapter

public object UpdateBankCard_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: UpdateBankCard,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    UpdateBankRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
