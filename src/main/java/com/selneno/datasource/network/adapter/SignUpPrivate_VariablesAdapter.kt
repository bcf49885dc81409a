/*
 * Writes the seven SignUpPrivate variables into a JSON object the caller opens. They go in a fixed
 * order, each through a non-null adapter, so every key is always present. Unlike SignUpLegal,
 * there are no optional fields to skip.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.SignUpPrivate

object SignUpPrivate_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: SignUpPrivate,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)

    writer.name("phone")
    StringAdapter.toJson(writer, customScalarAdapters, value.phone)

    writer.name("password")
    StringAdapter.toJson(writer, customScalarAdapters, value.password)

    // Both flags are written as JSON booleans through the non-null adapter.
    writer.name("subscribe")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.subscribe)

    writer.name("acceptAgreement")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.acceptAgreement)
  }
}
