package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.GetProductReviews
import com.selneno.datasource.network.type.adapter.ProductReviewsRequest_InputAdapter

public object GetProductReviews_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: GetProductReviews,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    ProductReviewsRequest_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
