/*
 * Writes the GeocodeAddressQuery variables as JSON: a single input key whose value the
 * GeocodeAddressRequest input adapter writes as a nested object through obj().
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.GeocodeAddressQuery
import com.selneno.datasource.network.type.adapter.GeocodeAddressRequest_InputAdapter

object GeocodeAddressQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: GeocodeAddressQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("input")
    // There is no nullable() wrapper here, so input is always written as an object.
    GeocodeAddressRequest_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
