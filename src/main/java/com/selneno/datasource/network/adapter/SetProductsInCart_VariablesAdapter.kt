package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.SetProductsInCart
import com.selneno.datasource.network.type.adapter.CartProductInput_InputAdapter

public object SetProductsInCart_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: SetProductsInCart,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("cartProductInput")
    CartProductInput_InputAdapter.obj().nullable().list().toJson(writer, customScalarAdapters, value.cartProductInput)
  }
}
