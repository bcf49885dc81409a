package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.DeleteProductsFromCart
import com.selneno.datasource.network.type.adapter.CartGroupsFilterRequest_InputAdapter
import com.selneno.datasource.network.type.adapter.DeleteProductsFromCartInput_InputAdapter

public object DeleteProductsFromCart_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: DeleteProductsFromCart,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("deleteProductsFromCartInput")
    DeleteProductsFromCartInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.deleteProductsFromCartInput)
    writer.name("cartGroupsFilterRequest")
    CartGroupsFilterRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.cartGroupsFilterRequest)
  }
}
