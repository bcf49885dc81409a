package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.selneno.datasource.network.type.DeleteDeliveryAddressTradingAgentContactInput

object DeleteDeliveryAddressTradingAgentContactInput_InputAdapter : Adapter<DeleteDeliveryAddressTradingAgentContactInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteDeliveryAddressTradingAgentContactInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteDeliveryAddressTradingAgentContactInput,
  ) {
    writer.name("deliveryAddressId")
    IntAdapter.toJson(writer, customScalarAdapters, value.deliveryAddressId)
    writer.name("contactIds")
    NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.contactIds)
  }
}
