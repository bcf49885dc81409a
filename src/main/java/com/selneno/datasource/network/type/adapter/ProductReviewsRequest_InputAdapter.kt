/*
 * Writes a ProductReviewsRequest as JSON fields: filter is always emitted, while sort and page are
 * emitted only when Present.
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
import com.selneno.datasource.network.type.ProductReviewsRequest

object ProductReviewsRequest_InputAdapter : Adapter<ProductReviewsRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductReviewsRequest {
    // Reading throws, because the type exists only as input.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductReviewsRequest,
  ) {
    // filter is written unconditionally and without nullable(), so the value must be non-null. It
    // goes out as a nested object through obj().
    writer.name("filter")
    ProductsReviewsFilterRequest_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.filter)

    if (value.sort is Optional.Present) {
      writer.name("sort")
      // sort and page are optional nested objects. They are skipped when Absent and written as
      // null for Present(null).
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
