/*
 * Serializes the CreateAgentRegistryCash variables as one "input" key holding a
 * CreateAgentRegistryCashInput object.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.CreateAgentRegistryCash
import com.selneno.datasource.network.type.adapter.CreateAgentRegistryCashInput_InputAdapter

object CreateAgentRegistryCash_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: CreateAgentRegistryCash,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("input")
    // obj() wraps the input adapter so its fields sit in their own JSON object under "input".
    CreateAgentRegistryCashInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
