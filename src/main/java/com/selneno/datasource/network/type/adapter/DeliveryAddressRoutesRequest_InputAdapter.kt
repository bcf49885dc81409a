/*
 * Serializes a DeliveryAddressRoutesRequest into GraphQL variable JSON as name/value pairs inside
 * an object the caller has already opened, for instance through obj(). Each of filter, sort and
 * page is written only when it is Optional.Present, so an Absent field is left out entirely while
 * Present(null) writes an explicit null. Nested objects are handed to their own input adapters.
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
import com.selneno.datasource.network.type.DeliveryAddressRoutesRequest

object DeliveryAddressRoutesRequest_InputAdapter : Adapter<DeliveryAddressRoutesRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeliveryAddressRoutesRequest {
    // Input types are only ever sent and never read, so parsing fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeliveryAddressRoutesRequest,
  ) {
    if (value.filter is Optional.Present) {
      writer.name("filter")
      DeliveryAddressRoutesFilterRequest_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.filter)
    }
    if (value.sort is Optional.Present) {
      writer.name("sort")
      SortInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.sort)
    }
    if (value.page is Optional.Present) {
      writer.name("page")
      PageInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.page)
    }
  }
}
