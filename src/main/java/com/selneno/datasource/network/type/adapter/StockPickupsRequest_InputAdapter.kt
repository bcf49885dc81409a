/*
 * Serializes a stock pickups request in which every field is optional. filter, sort and page are
 * each written only when Optional.Present, as nested objects produced by their own input adapters.
 * With all three Absent the method writes no keys, leaving the enclosing object empty.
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
import com.selneno.datasource.network.type.StockPickupsRequest

// Input Type: StockPickupsRequest
object StockPickupsRequest_InputAdapter : Adapter<StockPickupsRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StockPickupsRequest = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: StockPickupsRequest,
  ) {
    if (value.filter is Optional.Present) {
      writer.name("filter")
      // Present(null) writes "filter": null instead of an object. Present(value) goes to
      // StockPickupsFilterInput_InputAdapter wrapped in obj(), which puts its fields inside
      // braces.
      StockPickupsFilterInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filter)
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
