package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.type.OrderGroupsFilterRequest

object OrderGroupsFilterRequest_InputAdapter : Adapter<OrderGroupsFilterRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderGroupsFilterRequest {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderGroupsFilterRequest,
  ) {
    if (value.orders is Optional.Present) {
      writer.name("orders")
      OrderGroupsOrdersFilterRequest_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.orders)
    }
  }
}
