/*
 * Writes the variables of a SignInByKdvId operation as JSON: the key "input" is named on the
 * writer, and value.input is then written under it as a nested object by the request input
 * adapter, wrapped with obj().
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.SignInByKdvId
import com.selneno.datasource.network.type.adapter.SignInKdvIdRequest_InputAdapter

object SignInByKdvId_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: SignInByKdvId,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    SignInKdvIdRequest_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
