/*
 * Serializes a ProductsRequest into the name/value pairs of a GraphQL variables object; decoding
 * is refused. toJson writes no braces of its own, so the caller, usually through obj(), must
 * already have opened the enclosing object. filter is always written, while sort and page appear
 * only when their Optional is Present.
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
import com.selneno.datasource.network.type.ProductsRequest

object ProductsRequest_InputAdapter : Adapter<ProductsRequest> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsRequest {
    // Input objects are only ever sent, so any attempt to decode one fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProductsRequest,
  ) {
    writer.name("filter")
    ProductsFilterRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.filter)
    if (value.sort is Optional.Present) {
      writer.name("sort")
      SortInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.sort)
    }
    if (value.page is Optional.Present) {
      writer.name("page")
      PageInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.page)
    }
  }
}
