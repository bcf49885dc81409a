/*
 * Writes the CloseAgentRegistry variables as a single "input" key. Its value is the
 * CloseAgentRegistryInput object, serialized by its input adapter wrapped in obj().
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.CloseAgentRegistry
import com.selneno.datasource.network.type.adapter.CloseAgentRegistryInput_InputAdapter

object CloseAgentRegistry_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: CloseAgentRegistry,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("input")
    // obj() puts the input's fields inside their own JSON object.
    CloseAgentRegistryInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
