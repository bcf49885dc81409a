package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.type.CartGroupsFilterRequest

object CartGroupsFilterRequest_InputAdapter : Adapter<CartGroupsFilterRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CartGroupsFilterRequest {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CartGroupsFilterRequest,
  ) {
    if (value.supportedPaymentMethods is Optional.Present) {
      writer.name("supportedPaymentMethods")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.supportedPaymentMethods)
    }
    if (value.orderProductIds is Optional.Present) {
      writer.name("orderProductIds")
      NullableIntAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.orderProductIds)
    }
    if (value.preactualizeAddress is Optional.Present) {
      writer.name("preactualizeAddress")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.preactualizeAddress)
    }
  }
}
