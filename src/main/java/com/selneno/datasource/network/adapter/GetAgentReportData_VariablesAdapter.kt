/*
 * Serializes the variables of a GetAgentReportData operation by writing one "request" field whose
 * object body comes from the AgentReportRequest input adapter, wrapped with obj().
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.GetAgentReportData
import com.selneno.datasource.network.type.adapter.AgentReportRequest_InputAdapter

public object GetAgentReportData_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: GetAgentReportData,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The name is written first so that the nested request object lands under the "request" key.
    writer.name("request")
    AgentReportRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.request)
  }
}
