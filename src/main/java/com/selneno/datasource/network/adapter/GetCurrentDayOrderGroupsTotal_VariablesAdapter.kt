/*
 * Writes the single input variable of GetCurrentDayOrderGroupsTotal to a JSON writer, and only
 * when a value for it was supplied.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.GetCurrentDayOrderGroupsTotal
import com.selneno.datasource.network.type.adapter.DayOrderGroupsTotalRequest_InputAdapter

object GetCurrentDayOrderGroupsTotal_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: GetCurrentDayOrderGroupsTotal,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // An absent Optional omits the input key altogether, while Optional.Present(null) writes input
    // as an explicit JSON null through nullable().
    if (value.input is Optional.Present) {
      writer.name("input")
      DayOrderGroupsTotalRequest_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.input)
    }
  }
}
