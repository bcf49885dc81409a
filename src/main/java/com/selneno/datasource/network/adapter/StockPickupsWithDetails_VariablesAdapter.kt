/*
 * Writes the single "input" variable of StockPickupsWithDetails as a nested JSON object built by
 * StockPickupsRequest_InputAdapter, inside an object the caller opens.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.StockPickupsWithDetails
import com.selneno.datasource.network.type.adapter.StockPickupsRequest_InputAdapter

object StockPickupsWithDetails_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: StockPickupsWithDetails,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("input")
    // There is no nullable() or present() wrapper, so input is always written and must hold a
    // non-null value.
    StockPickupsRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
