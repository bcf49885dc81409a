package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.CreateProductReview
import com.selneno.datasource.network.type.adapter.CreateProductReviewInput_InputAdapter

public object CreateProductReview_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: CreateProductReview,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    CreateProductReviewInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
