/*
 * Writes the variables of a GeocodePointQuery request as JSON: one field, input, whose object
 * value GeocodePointRequest_InputAdapter serializes through an obj() wrapper, with no other query
 * fields written.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.GeocodePointQuery
import com.selneno.datasource.network.type.adapter.GeocodePointRequest_InputAdapter

public object GeocodePointQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: GeocodePointQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    GeocodePointRequest_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
