package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.obj

/**
 * An object to adapt the variables of the operation into their corresponding JSON
 * representation.
 *
 */
object StockPickups_VariablesAdapter {
  fun serializeVariables(
    writer: com.apollographql.apollo.api.json.JsonWriter,
    `value`: com.selneno.datasource.network.StockPickups,
    customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The operation's single variable is written as an object under the "input" key.
    writer.name("input")
    com.selneno.datasource.network.type.adapter.StockPickupsRequest_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.input)
  }
}
