/*
 * Writes the mutation's variables as JSON: one "input" entry whose object comes from the input
 * adapter applied to value.input.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.CreateTradingAgentRegistryCash
import com.selneno.datasource.network.type.adapter.CreateAgentRegistryCashInput_InputAdapter

object CreateTradingAgentRegistryCash_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: CreateTradingAgentRegistryCash,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    // obj() opens and closes the JSON object around the fields that the input adapter writes, and
    // any custom scalars inside use the passed customScalarAdapters.
    CreateAgentRegistryCashInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
