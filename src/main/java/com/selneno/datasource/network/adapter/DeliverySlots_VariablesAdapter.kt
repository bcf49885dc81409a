package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.DeliverySlots
import com.selneno.datasource.network.type.adapter.DeliverySlotsRequest_InputAdapter

public object DeliverySlots_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: DeliverySlots,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("request")
    DeliverySlotsRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.request)
  }
}
