/*
 * Writes the variables of the agent registry cash list query into a JSON writer. It emits a single
 * "input" entry and hands the request object to its input adapter, so the caller must already have
 * opened the surrounding JSON object.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.GetTradingAgentRegistryCashList
import com.selneno.datasource.network.type.adapter.AgentRegistryCashListRequest_InputAdapter

public object GetTradingAgentRegistryCashList_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: GetTradingAgentRegistryCashList,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    // obj() wraps the input adapter so the request is written as a nested object under the "input"
    // name.
    AgentRegistryCashListRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
