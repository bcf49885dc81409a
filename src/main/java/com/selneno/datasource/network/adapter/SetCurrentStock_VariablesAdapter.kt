/*
 * Serializes the SetCurrentStock variables by writing an "input" key and handing value.input to
 * the input adapter. obj() writes that value as a nested object, so the caller must already have
 * opened the enclosing object.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.SetCurrentStock
import com.selneno.datasource.network.type.adapter.SetCurrentStockInput_InputAdapter

object SetCurrentStock_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: SetCurrentStock,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    SetCurrentStockInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
