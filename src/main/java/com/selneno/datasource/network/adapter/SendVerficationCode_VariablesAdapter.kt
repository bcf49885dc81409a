package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.SendVerficationCode

public object SendVerficationCode_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: SendVerficationCode,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("phone")
    StringAdapter.toJson(writer, customScalarAdapters, value.phone)
    writer.name("code")
    StringAdapter.toJson(writer, customScalarAdapters, value.code)
    writer.name("scenario")
    StringAdapter.toJson(writer, customScalarAdapters, value.scenario)
  }
}
