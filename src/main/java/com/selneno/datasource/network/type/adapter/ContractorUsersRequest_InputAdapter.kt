/*
 * Builds the top-level ContractorUsersRequest input for GraphQL, emitting the filter, sort and
 * page keys only when their Optionals are Present. Each value is an input object, so it goes
 * through that type's adapter. The adapter is wrapped with obj() for the braces, nullable() to
 * allow an explicit null, and present() to unwrap the Optional.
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
import com.selneno.datasource.network.type.ContractorUsersRequest

object ContractorUsersRequest_InputAdapter : Adapter<ContractorUsersRequest> {
  /**
   * Only serialization is supported, so parsing this input type from a response throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContractorUsersRequest {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContractorUsersRequest,
  ) {
    if(value.filter is Optional.Present) {
      writer.name("filter")
      ContractorUsersFilterRequest_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
    if(value.sort is Optional.Present) {
      writer.name("sort")
      SortInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sort)
    }
    if(value.page is Optional.Present) {
      writer.name("page")
      PageInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.page)
    }
  }
}
