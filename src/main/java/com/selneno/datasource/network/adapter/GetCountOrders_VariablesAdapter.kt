/*
 * Writes the variables of the GetCountOrders query into the request JSON. Each of the three
 * Optional fields is written only when it is Optional.Present, and an absent one is left out of
 * the object entirely. A Present value that holds null is written as an explicit JSON null.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.GetCountOrders
import com.selneno.datasource.network.type.adapter.OrdersFilterRequest_InputAdapter
import com.selneno.datasource.network.type.adapter.PageInput_InputAdapter
import com.selneno.datasource.network.type.adapter.SortInput_InputAdapter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantExplicitType",
  "LocalVariableType",
  "RemoveExplicitTypeArguments"
)
  object GetCountOrders_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: GetCountOrders,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // An absent filter writes neither the key nor a value, which is different from sending
    // "filter": null.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      // present() unwraps the Optional.Present, nullable() allows the wrapped null, and obj()
      // writes the filter input as a JSON object.
      OrdersFilterRequest_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filter)
    }
    if (value.sort is Optional.Present) {
      writer.name("sort")
      SortInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.sort)
    }
    if (value.page is Optional.Present) {
      writer.name("page")
      PageInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.page)
    }
  }
}
