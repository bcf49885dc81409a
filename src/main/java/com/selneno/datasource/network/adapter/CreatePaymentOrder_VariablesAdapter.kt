/*
 * Writes the operation's variables as a single "input" entry whose object comes from the
 * CreatePaymentOrderInput input adapter, so a JSON object must already be open on the writer.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.CreatePaymentOrder
import com.selneno.datasource.network.type.adapter.CreatePaymentOrderInput_InputAdapter

public object CreatePaymentOrder_VariablesAdapter {
    public fun serializeVariables(writer: JsonWriter, `value`: CreatePaymentOrder, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
      writer.name("input")
      CreatePaymentOrderInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    }
}
