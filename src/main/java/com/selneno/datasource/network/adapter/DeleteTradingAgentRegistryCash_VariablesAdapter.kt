/*
 * Writes the operation's variables: the input value goes under the key input through the
 * DeleteEntitiesByGuidInput input adapter, and the obj() wrapper gives it its own JSON object
 * braces.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.DeleteTradingAgentRegistryCash
import com.selneno.datasource.network.type.adapter.DeleteEntitiesByGuidInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object DeleteTradingAgentRegistryCash_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: DeleteTradingAgentRegistryCash,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    DeleteEntitiesByGuidInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
