package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.GetProductInfo

public object GetProductInfo_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: GetProductInfo,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("productId")
    IntAdapter.toJson(writer, customScalarAdapters, value.productId)
    writer.name("isSiblings")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isSiblings)
  }
}
