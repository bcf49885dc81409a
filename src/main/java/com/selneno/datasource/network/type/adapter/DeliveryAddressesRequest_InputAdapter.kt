/*
 * Serializes a DeliveryAddressesRequest's filter, sort and page into the JSON object that is
 * currently open, skipping any field that is Optional.Absent and writing null for Present(null).
 * The filter is nested by wrapping DeliveryAddressesFilterRequest_InputAdapter with obj(), which
 * opens and closes the inner object around the name/value pairs that adapter writes.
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
import com.selneno.datasource.network.type.DeliveryAddressesRequest

object DeliveryAddressesRequest_InputAdapter : Adapter<DeliveryAddressesRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeliveryAddressesRequest {
    // Only serialization is supported, so a call here means this input type was used to parse a
    // response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeliveryAddressesRequest,
  ) {
    if (value.filter is Optional.Present) {
      writer.name("filter")
      DeliveryAddressesFilterRequest_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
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
