/*
 * Writes the SignInAsDependentAgent operation variables as JSON, emitting an input key only when
 * the caller supplied one.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.SignInAsDependentAgent
import com.selneno.datasource.network.type.adapter.SignInSupervisorAsTradingAgentInput_InputAdapter

// AUTO-GENERATED FILE. DO NOT MODIFY.
object SignInAsDependentAgent_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: SignInAsDependentAgent,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // An Optional.Absent input writes no key at all, while Optional.Present(null) writes input as
    // null. present() unwraps the Optional, and nullable() handles the null.
    if ( value.input is Optional.Present) {
      writer.name("input")
      SignInSupervisorAsTradingAgentInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.input)
    }
  }
}
