/*
 * Writes the variables of the GetTradingAgentRegistryList operation as JSON fields into an object
 * that the caller has already opened.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.GetTradingAgentRegistryList
import com.selneno.datasource.network.type.adapter.AgentRegistryListRequest_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "RedundantCompanionReference")
public object GetTradingAgentRegistryList_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: GetTradingAgentRegistryList,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The only variable is written under the key input; obj() wraps the input adapter so that the
    // request's fields sit in their own nested JSON object.
    writer.name("input")
    AgentRegistryListRequest_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
