/*
 * Writes the SearchByString variables as named JSON fields into an object the caller has already
 * opened. searchValue is written every time. sort, page and filter are written only when they are
 * Optional.Present, so a variable that was never set is left out rather than sent as null.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.SearchByString
import com.selneno.datasource.network.type.adapter.PageInput_InputAdapter
import com.selneno.datasource.network.type.adapter.ProductsFilterRequest_InputAdapter
import com.selneno.datasource.network.type.adapter.SortInput_InputAdapter

object SearchByString_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: SearchByString,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("searchValue")
    StringAdapter.toJson(writer, customScalarAdapters, value.searchValue)
    // Absent leaves the key out; Present(null) still writes the key, with a JSON null as its
    // value.
    if (value.sort is Optional.Present) {
      writer.name("sort")
      // present() unwraps the Optional, nullable() writes null for a null payload, and obj()
      // writes the input object's fields inside braces.
      SortInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.sort)
    }
    if (value.page is Optional.Present) {
      writer.name("page")
      PageInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.page)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      ProductsFilterRequest_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.filter)
    }
  }
}
