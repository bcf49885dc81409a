/*
 * Writes the AgentReceivables operation's only variable, input, by passing value.input to the
 * AgentReceivablesRequest input adapter.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.AgentReceivables
import com.selneno.datasource.network.type.adapter.AgentReceivablesRequest_InputAdapter

public object AgentReceivables_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: AgentReceivables,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // input is written unconditionally, and obj() wraps the input adapter so value.input is
    // written as a nested JSON object under that key.
    writer.name("input")
    AgentReceivablesRequest_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
