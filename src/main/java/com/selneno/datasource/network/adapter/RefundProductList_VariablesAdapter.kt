package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.RefundProductList
import com.selneno.datasource.network.type.adapter.RefundProductsRequest_InputAdapter

public object RefundProductList_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: RefundProductList,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    RefundProductsRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
