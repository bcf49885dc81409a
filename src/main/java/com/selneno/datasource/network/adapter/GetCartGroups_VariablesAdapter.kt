package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.GetCartGroups
import com.selneno.datasource.network.type.adapter.CartGroupsFilterRequest_InputAdapter

public object GetCartGroups_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: GetCartGroups,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    if (value.input is Optional.Present) {
      writer.name("input")
      CartGroupsFilterRequest_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.input)
    }
  }
}
