/*
 * Turns an OrderGroupsOrdersFilterRequest into JSON object fields and writes each key only when
 * its Optional is Present. Optional.Absent leaves the key out, while Present(null) writes an
 * explicit null. The order of the fields in the output follows the order of the checks below.
 */
package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.type.OrderGroupsOrdersFilterRequest

object OrderGroupsOrdersFilterRequest_InputAdapter : Adapter<OrderGroupsOrdersFilterRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderGroupsOrdersFilterRequest {
    // Parsing is not supported, because this type only appears in outgoing variables.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderGroupsOrdersFilterRequest,
  ) {
    if (value.status is Optional.Present) {
      writer.name("status")
      // The single status is written as one nullable enum value, while statuses below wraps the
      // same enum adapter in a nullable list.
      OrderStatusEnum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.status)
    }
    if (value.statuses is Optional.Present) {
      writer.name("statuses")
      OrderStatusEnum_ResponseAdapter.nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.statuses)
    }
    if (value.deliveryAddressesIds is Optional.Present) {
      writer.name("deliveryAddressesIds")
      NullableIntAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.deliveryAddressesIds)
    }
    if (value.timeSlotFrom is Optional.Present) {
      writer.name("timeSlotFrom")
      // timeSlotFrom and dateCreated share DateTimeRangeInput_InputAdapter and are written as
      // nested objects through obj(). Present(null) yields "timeSlotFrom":null.
      DateTimeRangeInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.timeSlotFrom)
    }
    if (value.dateCreated is Optional.Present) {
      writer.name("dateCreated")
      DateTimeRangeInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.dateCreated)
    }
  }
}
