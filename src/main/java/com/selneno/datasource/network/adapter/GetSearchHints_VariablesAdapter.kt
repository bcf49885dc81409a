package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.GetSearchHints
import com.selneno.datasource.network.type.adapter.SearchAutocompleteLimitInput_InputAdapter

public object GetSearchHints_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: GetSearchHints,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    if (value.limits is Optional.Present) {
      writer.name("limits")
      SearchAutocompleteLimitInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.limits)
    }
    writer.name("searchValue")
    StringAdapter.toJson(writer, customScalarAdapters, value.searchValue)
  }
}
