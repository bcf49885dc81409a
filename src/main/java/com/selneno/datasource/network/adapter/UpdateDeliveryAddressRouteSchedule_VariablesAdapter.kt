package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.UpdateDeliveryAddressRouteSchedule
import com.selneno.datasource.network.type.adapter.UpdateDeliveryAddressRouteScheduleInput_InputAdapter

public object UpdateDeliveryAddressRouteSchedule_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: UpdateDeliveryAddressRouteSchedule,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    UpdateDeliveryAddressRouteScheduleInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
