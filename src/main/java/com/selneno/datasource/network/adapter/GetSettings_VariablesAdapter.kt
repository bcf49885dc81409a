package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.GetSettings

public object GetSettings_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: GetSettings,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    if (value.filter is Optional.Present) {
      writer.name("filter")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
  }
}
