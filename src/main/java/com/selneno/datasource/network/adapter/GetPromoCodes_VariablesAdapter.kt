/*
 * Writes the GetPromoCodes operation variables into a JSON writer, emitting the request input
 * object only when a value was supplied.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.GetPromoCodes
import com.selneno.datasource.network.type.adapter.PromoCodesRequest_InputAdapter

object GetPromoCodes_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: GetPromoCodes,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // An absent Optional leaves the request key out entirely, while Present(null) still writes the
    // key and the nullable wrapper outputs a JSON null.
    if(value.request is Optional.Present) {
        writer.name("request")
        PromoCodesRequest_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.request)
    }
  }
}
