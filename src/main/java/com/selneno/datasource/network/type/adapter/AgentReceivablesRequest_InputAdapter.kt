/*
 * Writes an AgentReceivablesRequest as GraphQL input JSON, emitting the filter and page keys only
 * when each is Optional.Present. Reading one back is refused, since the type is only ever sent.
 * The nested filter and page objects go to their own input adapters, wrapped with obj() so each is
 * written as a JSON object.
 */
package com.selneno.datasource.network.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.type.AgentReceivablesRequest

object AgentReceivablesRequest_InputAdapter : Adapter<AgentReceivablesRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AgentReceivablesRequest {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AgentReceivablesRequest,
  ) {
    // An Absent filter leaves the key out entirely, while Present(null) still writes "filter":
    // null through the nullable() wrapper.
    if(value.filter is Optional.Present) {
      writer.name("filter")
      AgentReceivablesFilterRequest_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
    if(value.page is Optional.Present) {
      writer.name("page")
      PageInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.page)
    }
  }
}
