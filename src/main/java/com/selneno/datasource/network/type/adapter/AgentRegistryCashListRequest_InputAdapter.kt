/*
 * Turns an AgentRegistryCashListRequest into the name/value pairs of a GraphQL input object,
 * writing filter, page and sort in that order. Any of them left as Optional.Absent is skipped. The
 * surrounding braces come from the obj() wrapper of whoever embeds this adapter, so this code only
 * emits fields.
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
import com.selneno.datasource.network.type.AgentRegistryCashListRequest

object AgentRegistryCashListRequest_InputAdapter :
    Adapter<AgentRegistryCashListRequest> {
  /**
   * Input objects are never parsed from responses, so any attempt to read one fails at once.
   */
  override fun fromJson(`reader`: JsonReader, customScalarAdapters: CustomScalarAdapters): AgentRegistryCashListRequest {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AgentRegistryCashListRequest,
  ) {
    if(value.filter is Optional.Present) {
      writer.name("filter")
      AgentRegistryCashListFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
    if(value.page is Optional.Present) {
      writer.name("page")
      PageInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.page)
    }
    // sort uses the same SortInput adapter as the other list requests here.
    if(value.sort is Optional.Present) {
      writer.name("sort")
      SortInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sort)
    }
  }
}
