/*
 * Emits the GetProductsNewest variables as JSON, writing page and then sort, each only if it was
 * supplied.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.GetProductsNewest
import com.selneno.datasource.network.type.adapter.PageInput_InputAdapter
import com.selneno.datasource.network.type.adapter.SortInput_InputAdapter

object GetProductsNewest_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: GetProductsNewest,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Absent variables produce no field at all, while Present(null) is written as JSON null
    // because of nullable().
    if(value.page is Optional.Present) {
      writer.name("page")
      PageInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.page)
    }
    if(value.sort is Optional.Present) {
      writer.name("sort")
      // The present() adapter unwraps Optional.Present before SortInput_InputAdapter writes the
      // value.
      SortInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.sort)
    }
  }
}
