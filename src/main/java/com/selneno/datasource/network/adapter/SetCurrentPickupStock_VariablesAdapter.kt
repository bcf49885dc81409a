/*
 * Writes the SetCurrentPickupStock variables as JSON. The caller must already be inside an open
 * object, because this adds an "input" name and then the request value, which obj() wraps in its
 * own braces.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.SetCurrentPickupStock
import com.selneno.datasource.network.type.adapter.SetCurrentPickupAddressRequest_InputAdapter

object SetCurrentPickupStock_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: SetCurrentPickupStock,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    SetCurrentPickupAddressRequest_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
