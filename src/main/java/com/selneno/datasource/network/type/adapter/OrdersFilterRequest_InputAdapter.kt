/*
 * Serializes an OrdersFilterRequest into request JSON and writes each field only when its Optional
 * is Present, so callers can leave filters out entirely. Present(null) is still written, as an
 * explicit null.
 */
package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.type.OrdersFilterRequest

object OrdersFilterRequest_InputAdapter : Adapter<OrdersFilterRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrdersFilterRequest {
    // Throws on read, because the type is only ever sent and never received.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrdersFilterRequest,
  ) {
    if (value.ids is Optional.Present) {
      writer.name("ids")
      // ids and deliveryAddressesIds use the same nullable list of nullable ints, so
      // Present(listOf(3, 7)) writes "ids":[3,7].
      NullableIntAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.ids)
    }
    if (value.active is Optional.Present) {
      writer.name("active")
      // NullableBooleanAdapter already accepts null, so no extra nullable() is needed, and
      // Present(null) writes "active":null.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.active)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      OrderStatusEnum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.status)
    }
    if (value.statuses is Optional.Present) {
      writer.name("statuses")
      // statuses is a nullable JSON array of enum values, and each element may itself be null.
      OrderStatusEnum_ResponseAdapter.nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.statuses)
    }
    if (value.deliveryAddressesIds is Optional.Present) {
      writer.name("deliveryAddressesIds")
      NullableIntAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.deliveryAddressesIds)
    }
  }
}
