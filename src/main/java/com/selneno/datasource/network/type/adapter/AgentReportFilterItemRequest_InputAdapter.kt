package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.type.AgentReportFilterItemRequest
import com.selneno.datasource.network.types.Mixed

object AgentReportFilterItemRequest_InputAdapter : Adapter<AgentReportFilterItemRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AgentReportFilterItemRequest {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AgentReportFilterItemRequest,
  ) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    if (value.value is Optional.Present) {
      writer.name("value")
      customScalarAdapters.responseAdapterFor<Mixed>(com.selneno.datasource.network.type.Mixed.type).present().toJson(writer, customScalarAdapters, value.value)
    }
  }
}
