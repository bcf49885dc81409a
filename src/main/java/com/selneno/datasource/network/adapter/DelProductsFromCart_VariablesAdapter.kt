package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.selneno.datasource.network.DelProductsFromCart

public object DelProductsFromCart_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: DelProductsFromCart,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("ids")
    NullableIntAdapter.list().toJson(writer, customScalarAdapters, value.ids)
  }
}
