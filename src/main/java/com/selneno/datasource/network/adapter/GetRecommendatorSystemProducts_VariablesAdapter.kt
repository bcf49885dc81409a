package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.GetRecommendatorSystemProducts
import com.selneno.datasource.network.type.adapter.RecommendationsInput_InputAdapter

public object GetRecommendatorSystemProducts_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: GetRecommendatorSystemProducts,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("request")
    RecommendationsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.request)
  }
}
