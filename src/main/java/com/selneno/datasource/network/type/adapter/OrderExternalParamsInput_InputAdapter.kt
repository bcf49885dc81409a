package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.type.OrderExternalParamsInput

object OrderExternalParamsInput_InputAdapter : Adapter<OrderExternalParamsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderExternalParamsInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderExternalParamsInput,
  ) {
    writer.name("app2app")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.app2app)
    writer.name("appDeepLink")
    StringAdapter.toJson(writer, customScalarAdapters, value.appDeepLink)
    writer.name("appOsType")
    StringAdapter.toJson(writer, customScalarAdapters, value.appOsType)
  }
}
