package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.UpdateProductsInCart
import com.selneno.datasource.network.type.adapter.CartGroupsFilterRequest_InputAdapter
import com.selneno.datasource.network.type.adapter.UpdateProductsInCartInput_InputAdapter

public object UpdateProductsInCart_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: UpdateProductsInCart,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("updateProductsInCartInput")
    UpdateProductsInCartInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.updateProductsInCartInput)
    writer.name("cartGroupsFilterRequest")
    CartGroupsFilterRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.cartGroupsFilterRequest)
  }
}
