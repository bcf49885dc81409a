/*
 * Turns an AgentRegistryListRequest into GraphQL input JSON with up to three keys: page, sort and
 * statuses. Each key is written only when its Optional is Present. Page and sort go through nested
 * object adapters, while statuses is written as an array of enum values.
 */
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
import com.selneno.datasource.network.type.AgentRegistryListRequest

object AgentRegistryListRequest_InputAdapter : Adapter<AgentRegistryListRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AgentRegistryListRequest {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AgentRegistryListRequest,
  ) {
    if(value.page is Optional.Present) {
      writer.name("page")
      PageInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.page)
    }
    if(value.sort is Optional.Present) {
      writer.name("sort")
      SortInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sort)
    }
    // The adapter chain reads from the inside out: each enum may be null, the list itself may be
    // null, and present() unwraps the Optional. So Present(null) writes "statuses": null, an empty
    // Present list writes an empty array, and Absent writes no key.
    if(value.statuses is Optional.Present) {
      writer.name("statuses")
      AgentRegistryStatusEnum_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.statuses)
    }
  }
}
