package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.AddFavorite
import com.selneno.datasource.network.type.adapter.FavoriteInput_InputAdapter

public object AddFavorite_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: AddFavorite,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    FavoriteInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
