package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.type.AgentReportFilterRequest

object AgentReportFilterRequest_InputAdapter : Adapter<AgentReportFilterRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AgentReportFilterRequest {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AgentReportFilterRequest,
  ) {
    writer.name("sourceType")
    ReportTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.sourceType)
    if (value.filters is Optional.Present) {
      writer.name("filters")
      AgentReportFilterItemRequest_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.filters)
    }
  }
}
