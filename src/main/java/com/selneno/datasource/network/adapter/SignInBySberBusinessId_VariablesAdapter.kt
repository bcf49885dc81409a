/*
 * Serialises the variables of SignInBySberBusinessId into JSON. The writer is given the name
 * "input", and value.input is then emitted beneath it as a nested object by
 * SignInBySberBusinessIdRequest_InputAdapter, wrapped with obj().
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.SignInBySberBusinessId
import com.selneno.datasource.network.type.adapter.SignInBySberBusinessIdRequest_InputAdapter

object SignInBySberBusinessId_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: SignInBySberBusinessId,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    SignInBySberBusinessIdRequest_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.input)
  }
}
