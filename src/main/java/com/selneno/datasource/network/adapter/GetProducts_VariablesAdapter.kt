package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.GetProducts
import com.selneno.datasource.network.type.adapter.ProductsRequest_InputAdapter

public object GetProducts_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: GetProducts,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("productRequestInput")
    ProductsRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.productRequestInput)
  }
}
