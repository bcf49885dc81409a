/*
 * Serializes a FavoriteRequest's filter list, sort, page and cursor into the JSON object the
 * caller has opened, and includes each key only when its Optional is Present. Nested values go
 * through their own input adapters, each wrapped with obj() so that it gets its own braces.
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
import com.selneno.datasource.network.type.FavoriteRequest

object FavoriteRequest_InputAdapter : Adapter<FavoriteRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FavoriteRequest {
    // Input types are only written here, so any attempt to read one throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FavoriteRequest,
  ) {
    if (value.filter is Optional.Present) {
      writer.name("filter")
      // The filter is a nullable list of nullable FilterInput objects, so Present(listOf(f, null))
      // writes an array holding f's object in its own braces from obj(), followed by null.
      FilterInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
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
    if (value.cursor is Optional.Present) {
      writer.name("cursor")
      CursorInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.cursor)
    }
  }
}
