package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.RefundList
import com.selneno.datasource.network.type.adapter.RefundsRequest_InputAdapter

public object RefundList_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: RefundList,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    RefundsRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
