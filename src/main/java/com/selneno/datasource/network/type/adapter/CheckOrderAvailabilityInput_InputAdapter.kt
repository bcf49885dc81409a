package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.type.CheckOrderAvailabilityInput

object CheckOrderAvailabilityInput_InputAdapter : Adapter<CheckOrderAvailabilityInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckOrderAvailabilityInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckOrderAvailabilityInput,
  ) {
    if (value.cartGroupIds is Optional.Present) {
      writer.name("cartGroupIds")
      StringAdapter.list().present().toJson(writer, customScalarAdapters, value.cartGroupIds)
    }
  }
}
