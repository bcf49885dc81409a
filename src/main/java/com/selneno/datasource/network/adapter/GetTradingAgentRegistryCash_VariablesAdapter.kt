/*
 * Writes the variables of the single agent registry cash query into a JSON writer. It emits one
 * "input" entry holding the request object, and the caller must already have opened the
 * surrounding JSON object.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.GetTradingAgentRegistryCash
import com.selneno.datasource.network.type.adapter.AgentRegistryCashRequest_InputAdapter

public object GetTradingAgentRegistryCash_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: GetTradingAgentRegistryCash,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    // obj() makes the request appear as a nested object under "input", written by its own input
    // adapter.
    AgentRegistryCashRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
