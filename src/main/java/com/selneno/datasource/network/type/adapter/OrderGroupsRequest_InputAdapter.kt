/*
 * Writes the two fields of an OrderGroupsRequest, a filter object and a page object, into an open
 * JSON object and skips any field left as Optional.Absent.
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
import com.selneno.datasource.network.type.OrderGroupsRequest

object OrderGroupsRequest_InputAdapter : Adapter<OrderGroupsRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OrderGroupsRequest {
    // Only serialization is supported, so reading this input type throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderGroupsRequest,
  ) {
    if (value.filter is Optional.Present) {
      writer.name("filter")
      // The filter is delegated to OrderGroupsFilterRequest_InputAdapter, and its obj() wrapper
      // opens and closes the nested JSON object around the filter's fields.
      OrderGroupsFilterRequest_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filter)
    }
    if (value.page is Optional.Present) {
      writer.name("page")
      PageInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.page)
    }
  }
}
