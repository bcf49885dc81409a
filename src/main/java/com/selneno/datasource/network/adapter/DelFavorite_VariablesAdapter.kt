package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.DelFavorite
import com.selneno.datasource.network.type.adapter.FavoriteInput_InputAdapter

public object DelFavorite_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: DelFavorite,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    FavoriteInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
