package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.GetDeliveryAddress

public object GetDeliveryAddress_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: GetDeliveryAddress,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
