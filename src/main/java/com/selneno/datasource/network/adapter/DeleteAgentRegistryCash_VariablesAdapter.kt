/*
 * Serializes the variables of DeleteAgentRegistryCash by writing its input object under the name
 * input, using the DeleteEntitiesByGuidInput adapter.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.DeleteAgentRegistryCash
import com.selneno.datasource.network.type.adapter.DeleteEntitiesByGuidInput_InputAdapter

object DeleteAgentRegistryCash_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: DeleteAgentRegistryCash,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The adapter is not wrapped in nullable(), so input is always written as an object.
    writer.name("input")
    DeleteEntitiesByGuidInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
