package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.GetOrderGroupByNestedOrderId

public object GetOrderGroupByNestedOrderId_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: GetOrderGroupByNestedOrderId,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
