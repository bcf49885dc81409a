/*
 * Writes the operation's only variable under the name input. obj() around
 * CreateOfflineOrderInput_InputAdapter emits the value as a JSON object. The caller must already
 * have an object open in writer, because only a name and a value are written here.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.CreateOfflineOrder
import com.selneno.datasource.network.type.adapter.CreateOfflineOrderInput_InputAdapter

object CreateOfflineOrder_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, `value`: CreateOfflineOrder, customScalarAdapters:
      CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("input")
    CreateOfflineOrderInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
