/*
 * Writes the GetDayOrderAgents variables as JSON, and emits input only when it is
 * Optional.Present. When it is absent, the key is left out entirely.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.GetDayOrderAgents
import com.selneno.datasource.network.type.adapter.DayOrderAgentsRequest_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName"
)
object GetDayOrderAgents_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: GetDayOrderAgents,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Present(null) still writes the key with a JSON null, whereas Absent writes nothing, so the
    // server can tell the two apart.
    if (value.input is Optional.Present) {
      writer.name("input")
      // present() unwraps the Optional, nullable() allows a null inside it, and obj() wraps the
      // request input adapter in a JSON object.
      DayOrderAgentsRequest_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.input)
    }
  }
}
