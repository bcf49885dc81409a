/*
 * Writes the variables of the offline route schedule update mutation as one "input" entry holding
 * the input object.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.UpdateOfflineDeliveryAddressRouteSchedules
import com.selneno.datasource.network.type.adapter.UpdateDeliveryAddressRouteSchedulesInput_InputAdapter

/**
 * Generated GraphQL variables adapter of [UpdateOfflineDeliveryAddressRouteSchedules]
 */
object UpdateOfflineDeliveryAddressRouteSchedules_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: UpdateOfflineDeliveryAddressRouteSchedules,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    // obj() wraps the input adapter so the value is written as a nested JSON object under "input".
    UpdateDeliveryAddressRouteSchedulesInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
