/*
 * Writes the variables of GetCurrentDayOrderGroupsTotalValues to a JSON writer, and the only
 * variable is the input argument.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.GetCurrentDayOrderGroupsTotalValues
import com.selneno.datasource.network.type.adapter.DayOrderGroupsRequest_InputAdapter

object GetCurrentDayOrderGroupsTotalValues_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: GetCurrentDayOrderGroupsTotalValues,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // When input is Optional.Absent, the key is left out entirely. When it is
    // Optional.Present(null), it is still written, as an explicit JSON null, through nullable().
    if (value.input is Optional.Present) {
      writer.name("input")
      DayOrderGroupsRequest_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.input)
    }
  }
}
