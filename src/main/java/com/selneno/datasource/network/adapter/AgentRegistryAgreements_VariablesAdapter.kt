/*
 * Writes the single input variable of AgentRegistryAgreements by serializing value.input with the
 * AgentRegistryAgreementsRequest input adapter.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.AgentRegistryAgreements
import com.selneno.datasource.network.type.adapter.AgentRegistryAgreementsRequest_InputAdapter

public object AgentRegistryAgreements_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: AgentRegistryAgreements,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The key is always written, and obj() makes value.input a nested JSON object under it.
    writer.name("input")
    AgentRegistryAgreementsRequest_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
