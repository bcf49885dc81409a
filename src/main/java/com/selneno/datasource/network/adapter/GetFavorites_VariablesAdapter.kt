package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.selneno.datasource.network.GetFavorites
import com.selneno.datasource.network.type.adapter.FavoriteRequest_InputAdapter

public object GetFavorites_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: GetFavorites,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    if (value.request is Optional.Present) {
      writer.name("request")
      FavoriteRequest_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.request)
    }
  }
}
