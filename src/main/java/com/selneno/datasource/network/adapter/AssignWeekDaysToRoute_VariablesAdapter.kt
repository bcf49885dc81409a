package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.AssignWeekDaysToRoute
import com.selneno.datasource.network.type.adapter.UpdateDeliveryAddressRouteSchedulesInput_InputAdapter

public object AssignWeekDaysToRoute_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: AssignWeekDaysToRoute,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    UpdateDeliveryAddressRouteSchedulesInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
